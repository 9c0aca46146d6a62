// Stand-in for the MSA OAID SDK (a device-identifier service of the phone's system).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
