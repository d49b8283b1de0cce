/*
 * Declares an empty class with no members or behavior.
 */
package com.base.module.tools.model_base

class Test {
}
