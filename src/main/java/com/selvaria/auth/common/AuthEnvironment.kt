/*
 * Names the two backends that AuthApiFactory picks a base URL for.
 */
package com.selvaria.auth.common

enum class AuthEnvironment {
    DEV, PROD
}
