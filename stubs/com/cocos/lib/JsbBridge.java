/*
 * Stand-in for the Cocos engine's script bridge: each (event, arg) goes to the game's script side,
 * here a listener that the start example or a test sets.
 */
package com.cocos.lib;

import android.util.Log;

import java.util.function.BiConsumer;

public class JsbBridge {
    public static BiConsumer<String, String> script;

    public static void sendToScript(String event, String arg) {
        Log.i("JsbBridge", "to script: " + event + " " + arg);
        if (script != null) {
            script.accept(event, arg);
        }
    }
}
