/*
 * Exception whose message always states that the user is not authenticated.
 */
package com.selvaria.auth

class NotAuthenticatedException : Exception("The user is not authenticated")
