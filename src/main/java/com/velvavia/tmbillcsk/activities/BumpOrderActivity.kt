package com.velvavia.tmbillcsk.activities

/**
 * Opened after a bumped KOT is retrieved: the bumped KOTs that are left, in the same list and
 * layout as NewBumpOrderActivity.
 */
class BumpOrderActivity : NewBumpOrderActivity()
