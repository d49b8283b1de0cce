/*
 * An interface with no members, so implementing it adds nothing.
 */
package com.gp.work.free.paint.viewmodule.listener

interface FreePaintControlListener {


}
