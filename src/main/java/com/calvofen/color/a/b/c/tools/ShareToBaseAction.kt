package com.calvofen.color.a.b.c.tools

/**
 * The colouring screen's share action. The screens only create and keep it; nothing is called on it.
 */
class ShareToBaseAction
