package com.ixnofen.alonewolf;

/*
 *  Clase interfas para adsController
 */
public interface AdHandler {

    /**
     * Two separate switches. GameOverScreen uses showAds on every fourth game over and the banner
     * on the others.
     */
    public void showAds(boolean show);
    public void showAdsBanner(boolean show);
}
