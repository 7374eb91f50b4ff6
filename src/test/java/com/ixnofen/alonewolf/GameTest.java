/*
 * Checks the running game: key steering of each player, the walls that hold each in its half,
 * obstacle rows rising and scoring, the 40 px hit box and the particle slots. Some tests play from
 * the menu; others build an Obstaculo or a player on the game's thread with Partida.enUnJuego and
 * call draw or update directly.
 */
package com.ixnofen.alonewolf;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import org.junit.jupiter.api.Test;

import java.util.List;

class GameTest {

	/**
	 * A slot counts as alive while its rectangle has a width above zero.
	 */
	static int vivas(Player jugador) {
		int vivas = 0;
		for (Rectangle particula : (Rectangle[]) Partida.campo(jugador, "particulas")) {
			vivas += particula.width > 0 ? 1 : 0;
		}
		return vivas;
	}

	/** Obstacles that do not scroll by themselves, made on the game's thread. */
	static Obstaculo quietos() {
		// A Texture needs the GL context, which only the game's thread holds.
		Obstaculo obstaculo = new Obstaculo(new Texture("ObstaculoTipo2.png"));
		// With speed 0, desplazamiento changes only when a test sets it, so each draw's row shift
		// is under the test's control.
		obstaculo.velocidad_desplazamiento = 0;
		return obstaculo;
	}

	/** Draws one frame of obstacles, on the game's thread. */
	static void dibujar(Obstaculo obstaculo) {
		SpriteBatch batch = new SpriteBatch();
		batch.begin();
		obstaculo.draw(batch);
		batch.end();
		batch.dispose();
	}

	@Test
	void wasdSteersTheLeftPlayerAndTheArrowsTheRightOne() throws Throwable {
		new Partida() {
			@Override
			void guion() {
				jugarDesdeElMenu();
				Rectangle izquierdo = ((LeftPlayer) campo(pantalla(), "leftPlayer")).bordes;
				Rectangle derecho = ((RightPlayer) campo(pantalla(), "rightPlayer")).bordes;
				float x = izquierdo.x, y = izquierdo.y, xDerecho = derecho.x;
				// Game coordinates grow upward, so S and DOWN lower y; a key counts as held for as
				// long as it stays in teclas.
				teclas.addAll(List.of(Keys.D, Keys.S));
				frames(20);
				teclas.clear();
				assertTrue(izquierdo.x > x + 40 && izquierdo.y < y - 40, "D and S move the left player");
				assertEquals(xDerecho, derecho.x);
				teclas.addAll(List.of(Keys.LEFT, Keys.DOWN));
				frames(20);
				teclas.clear();
				assertTrue(derecho.x < xDerecho - 40 && derecho.y < y - 40, "the arrows move the right player");
				x = izquierdo.x;
				y = izquierdo.y;
				teclas.addAll(List.of(Keys.A, Keys.W));
				frames(10);
				assertTrue(izquierdo.x < x && izquierdo.y > y, "A and W move it back");
			}
		}.jugar();
	}

	@Test
	void eachPlayerIsHeldInItsHalfAndOnScreen() throws Throwable {
		new Partida() {
			LeftPlayer izquierdo;
			RightPlayer derecho;

			@Override
			void guion() {
				// The players are built on the game's thread for their textures; update is then
				// called from the script thread while render waits for its next turn, so the two
				// threads never run at once.
				enJuego(() -> {
					izquierdo = new LeftPlayer(50, 750, new Texture("Player Skins/Default1.png"));
					derecho = new RightPlayer(366, 750, new Texture("Player Skins/Default2.png"));
				});
				frames(10);
				teclas.addAll(List.of(Keys.D, Keys.S, Keys.LEFT, Keys.DOWN));
				for (int i = 0; i < 500; i++) {
					izquierdo.update();
					derecho.update();
				}
				// With 64 px sprites on a 480 px screen the middle is 240; 500 steps reach each
				// wall, and the checks allow up to 10 px short of it.
				assertTrue(izquierdo.bordes.x + 64 <= 240 && izquierdo.bordes.x + 64 > 230, "left stops at the middle");
				assertTrue(derecho.bordes.x >= 240 && derecho.bordes.x < 250, "right stops at the middle");
				assertTrue(izquierdo.bordes.y >= 0 && derecho.bordes.y >= 0 && izquierdo.bordes.y < 10);
				teclas.clear();
				teclas.addAll(List.of(Keys.A, Keys.W, Keys.RIGHT, Keys.UP));
				for (int i = 0; i < 500; i++) {
					izquierdo.update();
					derecho.update();
				}
				assertTrue(izquierdo.bordes.x >= 0 && izquierdo.bordes.x < 10);
				assertTrue(derecho.bordes.x + 64 <= 480 && derecho.bordes.x + 64 > 470);
				assertTrue(izquierdo.bordes.y + 64 <= 800 && derecho.bordes.y + 64 > 790);
			}
		}.jugar();
	}

	@Test
	void obstaclesRiseEverFasterTheScoreGrowsAndThePlayersTrailParticles() throws Throwable {
		new Partida() {
			@Override
			void guion() {
				jugarDesdeElMenu();
				Obstaculo obstaculo = (Obstaculo) campo(pantalla(), "obstaculo");
				LeftPlayer izquierdo = (LeftPlayer) campo(pantalla(), "leftPlayer");
				// 150 frames are 2.5 s; a score of at least 12 means three rows at 4 each.
				frames(150);
				assertSame(Screens.GAMESCREEN, pantalla());
				assertTrue(obstaculo.velocidad_desplazamiento > 110, "faster");
				assertTrue(obstaculo.puntuacion >= 12, "about 4 a row: " + obstaculo.puntuacion);
				// As MenuTest shows, setting 0 gives 0 slots, 4 gives 50 and 7 gives 87.
				assertEquals(37, izquierdo.MAXPARTICLE, "3 is the first-start particle setting");
				assertTrue(vivas(izquierdo) > 0);
			}
		}.jugar();
	}

	@Test
	void aRowShiftsUpEvery64PxAndAddsAbout4ToTheScore() throws Throwable {
		Partida.enUnJuego(() -> {
			Obstaculo obstaculo = quietos();
			obstaculo.mapeado[3][2] = true;
			obstaculo.tipo[3][2] = 2;
			obstaculo.mapeado[14][5] = true;
			// At exactly 64 nothing moves; past 64 every row moves up one with its type, the score
			// grows by 4 and desplazamiento returns to 0, while a cell in row 14 is not carried
			// into row 15.
			obstaculo.desplazamiento = 64;
			dibujar(obstaculo);
			assertTrue(obstaculo.mapeado[3][2], "no shift at 64 px");
			obstaculo.desplazamiento = 64.5f;
			dibujar(obstaculo);
			assertFalse(obstaculo.mapeado[3][2]);
			assertTrue(obstaculo.mapeado[4][2]);
			assertEquals(2, obstaculo.tipo[4][2]);
			assertFalse(obstaculo.mapeado[15][5], "the top row leaves");
			assertEquals(4, obstaculo.puntuacion);
			assertEquals(0, obstaculo.desplazamiento);
		});
	}

	@Test
	void onlyThe40PxBoxInsideTheSpriteHits() throws Throwable {
		Partida.enUnJuego(() -> {
			Obstaculo obstaculo = quietos();
			dibujar(obstaculo);
			// row 5, column 3 is drawn at 192..256 x 256..320
			assertFalse(obstaculo.overflaps(new Rectangle(200, 260, 64, 64)), "no obstacle there");
			obstaculo.mapeado[5][3] = true;
			// Against that cell, a player box whose right edge is at 204 misses and at 205 hits,
			// one starting at 244 misses and at 243 hits, and one with its top at 268 misses while
			// 269 hits, so the hit box is 204..244 x 268..308, 12 px in from each side.
			assertFalse(obstaculo.overflaps(new Rectangle(140, 260, 64, 64)));
			assertTrue(obstaculo.overflaps(new Rectangle(141, 260, 64, 64)));
			assertFalse(obstaculo.overflaps(new Rectangle(244, 260, 64, 64)));
			assertTrue(obstaculo.overflaps(new Rectangle(243, 260, 64, 64)));
			assertFalse(obstaculo.overflaps(new Rectangle(200, 204, 64, 64)));
			assertTrue(obstaculo.overflaps(new Rectangle(200, 205, 64, 64)));
		});
	}

	@Test
	void particlesUseOnlyTheFirstMaxparticleSlots() throws Throwable {
		Partida.enUnJuego(() -> {
			LeftPlayer jugador = new LeftPlayer(100, 100, new Texture("Player Skins/Default1.png"));
			SpriteBatch batch = new SpriteBatch();
			batch.begin();
			jugador.MAXPARTICLE = 5;
			for (int i = 0; i < 200; i++) {
				jugador.draw(batch);
			}
			Rectangle[] particulas = (Rectangle[]) Partida.campo(jugador, "particulas");
			assertTrue(vivas(jugador) > 0);
			for (int i = 5; i < particulas.length; i++) {
				assertEquals(0, particulas[i].width, "slot " + i);
			}
			LeftPlayer sinParticulas = new LeftPlayer(100, 100, new Texture("Player Skins/Default1.png"));
			sinParticulas.MAXPARTICLE = 0;
			for (int i = 0; i < 200; i++) {
				sinParticulas.draw(batch);
			}
			assertEquals(0, vivas(sinParticulas));
			batch.end();
		});
	}

	@Test
	void closingTheWindowDisposesTheGameWhichSavesTheScore() throws Throwable {
		Partida partida = new Partida() {
			@Override
			void guion() {
				jugarDesdeElMenu();
				((Obstaculo) campo(pantalla(), "obstaculo")).puntuacion = 120;
				// Ending the app runs Partida.dispose, which calls the game's dispose, where the
				// score is written.
				enJuego(() -> ((Lwjgl3Graphics) Gdx.graphics).getWindow().closeWindow());
			}
		};
		partida.jugar();
		// A fresh folder holds no best score, so 120 becomes the best.
		assertEquals("120", partida.guardado("score_resent"));
		assertEquals("120", partida.guardado("score_maximo"));
	}
}
