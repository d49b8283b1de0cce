/*
 * Declares an empty class with no members, constructors or behavior.
 */
package com.calvofen.color.a.b.c.ui

class Test
