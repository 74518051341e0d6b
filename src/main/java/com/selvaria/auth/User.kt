package com.selvaria.auth

/**
 * The signed-in user, handed to AuthEventListener.onSignedIn.
 */
class User
