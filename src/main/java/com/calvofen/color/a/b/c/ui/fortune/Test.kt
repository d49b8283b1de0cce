/*
 * Declares an empty class with no members or behavior.
 */
package com.calvofen.color.a.b.c.ui.fortune

class Test
