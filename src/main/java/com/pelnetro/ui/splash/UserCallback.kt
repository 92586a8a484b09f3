package com.pelnetro.ui.splash

interface UserCallback {
    var userId: Int
}
