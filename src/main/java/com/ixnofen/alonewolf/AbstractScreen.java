package com.ixnofen.alonewolf;

import com.badlogic.gdx.Screen;

/**
 * Base de las pantallas: cada una recibe el Main que la muestra. show, render, hide y dispose
 * quedan para cada pantalla.
 */
public abstract class AbstractScreen implements Screen {

	protected final Main juego;

	public AbstractScreen(Main juego) {
		this.juego = juego;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
