/*
 * Declares an empty class named test with no members.
 */
package com.base.module.tools.model_base.view

class test
