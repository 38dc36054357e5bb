package com.melrafen.play.network;

public final class R {
    private R() {
    }
}
