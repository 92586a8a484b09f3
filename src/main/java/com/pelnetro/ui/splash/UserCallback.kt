package com.pelnetro.ui.splash

/**
 * Implemented by SplashActivity. It declares no userId member: a `userId` property compiles to
 * getUserId()I, which clashes with Context.getUserId() of the android-all framework jar.
 */
interface UserCallback
