/*
 * Bundle argument keys for a dialog's message, title and two images.
 */
@file:JvmName("BaseDialogFragmentKt")

package live.vingo.androidv2.view.fragments

const val ARG_MESSAGE = "message"
const val ARG_TITLE = "title"
const val ARG_MAIN_IMAGE = "main_image"
const val ARG_SUB_IMAGE = "sub_image"
