/*
 * Connection kinds reported by AppUtils.getNetworkType; NONE means there is no connected active
 * network.
 */
package tools.support.app.inner.module.network;

public enum NetworkType {
    WIFI, MOBILE, NONE
}
