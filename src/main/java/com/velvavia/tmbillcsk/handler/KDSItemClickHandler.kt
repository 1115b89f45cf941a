/*
 * Declares three no-argument callbacks for the ready, approve and reject actions.
 */
package com.velvavia.tmbillcsk.handler

interface KDSItemClickHandler {
    fun onReadyClick()
    fun onApproveClick()
    fun onRejectClick()
}
