/*
 * Number draws an integer score as a row of digit images. draw turns the score into decimal text,
 * maps each character from 0 to 9 to the matching Assets.number region, and draws the digits left
 * to right, each scaled by k. The row always starts at x 150 and ignores the sprite's x. The
 * vertical position comes from the sprite and is moved through update.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.core.Assets;

/**
 * class ve so cua game bang hinh chu so
 * */
public class Number extends Sprite {
    TextureRegion[] arrayTexture;
    BitmapFont font;
    /**
     * Scale applied to each digit region's own width and height when drawn.
     */
    float k = 1;
    TextureRegion texture;

    public Number(TextureRegion texture, float k, float width, float height, float x, float y) {
        super(texture);
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.texture = texture;
        this.k = k;
    }

    public void update(float y) {
        this.setY(y);
    }

    public void draw(SpriteBatch batch, int score) {
        String strScore = String.valueOf(score);
        strScore = strScore.trim();
        int len = strScore.length();
        // A new array is built on every draw, with one slot per character of the score's text.
        arrayTexture = new TextureRegion[len];
        for (int i = 0; i < strScore.length(); i++) {
            if (strScore.charAt(i) == '0') {
                arrayTexture[i] = Assets.number_0;

            } else if (strScore.charAt(i) == '1') {
                arrayTexture[i] = Assets.number_1;
            } else if (strScore.charAt(i) == '2') {
                arrayTexture[i] = Assets.number_2;
            } else if (strScore.charAt(i) == '3') {
                arrayTexture[i] = Assets.number_3;
            } else if (strScore.charAt(i) == '4') {
                arrayTexture[i] = Assets.number_4;
            } else if (strScore.charAt(i) == '5') {
                arrayTexture[i] = Assets.number_5;
            } else if (strScore.charAt(i) == '6') {
                arrayTexture[i] = Assets.number_6;
            } else if (strScore.charAt(i) == '7') {
                arrayTexture[i] = Assets.number_7;
            } else if (strScore.charAt(i) == '8') {
                arrayTexture[i] = Assets.number_8;
            } else if (strScore.charAt(i) == '9') {
                arrayTexture[i] = Assets.number_9;
            }
        }
        // Digits are placed 20 pixels apart whatever k is. For example, score 42 draws the 4 at x
        // 150 and the 2 at x 170, both at the sprite's y.
        for (int i = 0; i < len; i++)
            batch.draw(arrayTexture[i], 150 + i * 20, this.getY(), k * arrayTexture[i].getRegionWidth(), k * arrayTexture[i].getRegionHeight());


    }
}
