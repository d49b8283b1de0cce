/*
 * Mutable pairing of a date string with a string-to-string HashMap, both reassignable.
 */
package com.calvofen.color.a.b.c.bean

import java.util.HashMap

data class FortuneCacheBean(var date: String, var hashMap: HashMap<String, String>)
