/*
 * Plays through an application that reports Android, so the game steers by touch and the mouse
 * acts as one finger, and checks that a held finger pulls only the player on its own half.
 */
package com.ixnofen.alonewolf;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.ixnofen.alonewolf.stubs.AndroidPhoneStandIn;
import org.junit.jupiter.api.Test;

class TouchTest {

	@Test
	void aFingerOnEachHalfBringsItsPlayerUnderItAndHoldsItThere() throws Throwable {
		new Partida() {
			@Override
			void guion() throws Exception {
				jugarDesdeElMenu();
				Rectangle izquierdo = ((LeftPlayer) campo(pantalla(), "leftPlayer")).bordes;
				Rectangle derecho = ((RightPlayer) campo(pantalla(), "rightPlayer")).bordes;
				Rectangle derechoQuieto = new Rectangle(derecho);
				Vector2 inicio = izquierdo.getCenter(new Vector2());
				// the finger at x 100, 100 px below the top edge: the sprite's centre is at 82, 782
				tocar(100, 100, 20);
				Vector2 centro = izquierdo.getCenter(new Vector2());
				assertTrue(centro.x > inicio.x && centro.y < inicio.y, "drifts toward the finger");
				tocar(100, 100, 60);
				// The touch at y 100 from the top is y 700 in the game's upward coordinates; after
				// 80 frames in all, the centre sits exactly under the finger.
				assertEquals(new Vector2(100, 700), izquierdo.getCenter(new Vector2()));
				assertEquals(derechoQuieto, derecho);
				tocar(380, 100, 80);
				assertEquals(new Vector2(380, 700), derecho.getCenter(new Vector2()));
				assertEquals(new Vector2(100, 700), izquierdo.getCenter(new Vector2()));
			}
		}.jugar(AndroidPhoneStandIn::new);
	}
}
