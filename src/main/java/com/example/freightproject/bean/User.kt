/*
 * Holds the account name of a signed-in user.
 */
package com.example.freightproject.bean

data class User(val account: String)
