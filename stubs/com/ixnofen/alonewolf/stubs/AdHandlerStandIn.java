/*
 * Stand-in for the ad service behind AdHandler (banner and full-screen ad). No ad service is
 * rebuilt here: each switch is only printed.
 */
package com.ixnofen.alonewolf.stubs;

import com.ixnofen.alonewolf.AdHandler;

public class AdHandlerStandIn implements AdHandler {

    @Override
    public void showAds(boolean show) {
        System.out.println("[ads] full-screen ad " + (show ? "on" : "off"));
    }

    @Override
    public void showAdsBanner(boolean show) {
        System.out.println("[ads] banner " + (show ? "on" : "off"));
    }
}
