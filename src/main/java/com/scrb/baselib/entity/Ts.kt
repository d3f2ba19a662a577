/*
 * Serializable content holder, so it can travel as an intent extra.
 */
package com.scrb.baselib.entity

import java.io.Serializable

data class Ts(val content: String) : Serializable
