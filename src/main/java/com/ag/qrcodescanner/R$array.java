/*
 * Holds int ids for two array resources, looked up through Android Resources.
 */
package com.ag.qrcodescanner;

public abstract class R$array {
        public static int hiddenNetwork = 2130903040;
        public static int wifiEncrypt = 2130903042;
    }
