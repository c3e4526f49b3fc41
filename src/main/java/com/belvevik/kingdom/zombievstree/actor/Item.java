/*
 * Item is a button for one of five purchasable things, numbered 0 to 4 by type. The constructor
 * fixes a coin price from the type, and draw renders the button in two layers each frame. The base
 * layer shows the dim (2) image when state is DARK. Otherwise it shows the plain image if the
 * shared Constant.COINS covers the price, or the (3) image if it does not. The (3) image of the
 * same type is then drawn over the base with its height cut by the caller's time value, so the
 * caller controls a shrinking cover.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.Zoombie.Constant;
import com.belvevik.kingdom.zombievstree.core.Assets;

public class Item extends Sprite {
    TextureRegion texture2;
    public int type = 1; // 0 -->4
    float time = 0;
    /* STATE cua item:
        1: LIGHT
        0: DARK
     */
    public int state = 0, LIGHT = 1, DARK = 0;
    TextureRegion texture;
    /**
     * Copies of the constructor's rectangle; drawing reads the sprite's getX and getY instead.
     */
    float x, y, width, height; // TOA DO
    public int coin_to_buy;

    public Item(TextureRegion texture, int type, float width, float height, float x, float y) {
        super(texture);
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.type = type;
        // Prices by type: 0 costs 100, 1 costs 50, 2 costs 175, 3 costs 100, 4 costs 175. Any
        // other type leaves coin_to_buy at 0.
        switch (type) {
            case 0:
                coin_to_buy = 100; // COIN >= coin_to_buy thi mua duoc
                break;
            case 1:
                coin_to_buy = 50;
                break;
            case 2:
                coin_to_buy = 175;
                break;

            case 3:
                coin_to_buy = 100;
                break;
            case 4:
                coin_to_buy = 175;
                break;
        }
    }

    public void update() {
    }

    public void draw(SpriteBatch batch, float time) {
        switch (type) {
            case 0:
                if (state == DARK) {
                    texture2 = Assets.tr_item_dauthuong2;
                } else {

                    // Affordability is checked against the shared coin total on every draw, so the
                    // image switches as soon as COINS crosses the price. For example, 60 coins
                    // shows type 1 (price 50) plain but type 0 (price 100) in its (3) variant.
                    if (Constant.COINS >= coin_to_buy) {
                        texture2 = Assets.tr_item_dauthuong;
                    } else
                        texture2 = Assets.tr_item_dauthuong3;

                }
                break;

            case 1:
                if (state == DARK) {
                    texture2 = Assets.tr_item_hoadon2;
                } else {

                    if (Constant.COINS >= coin_to_buy) {
                        texture2 = Assets.tr_item_hoadon;
                    } else
                        texture2 = Assets.tr_item_hoadon3;
                }
                break;
            case 2:
                if (state == DARK) {
                    texture2 = Assets.tr_item_khoaito2;
                } else {

                    if (Constant.COINS >= coin_to_buy) {
                        texture2 = Assets.tr_item_khoaito;
                    } else
                        texture2 = Assets.tr_item_khoaito3;
                }
                break;
            case 3:
                if (state == DARK) {
                    texture2 = Assets.tr_item_daubang2;
                } else {

                    if (Constant.COINS >= coin_to_buy) {
                        texture2 = Assets.tr_item_daubang;
                    } else
                        texture2 = Assets.tr_item_daubang3;
                }
                break;

            case 4:
                if (state == DARK) {
                    texture2 = Assets.tr_item_daukep2;
                } else {

                    if (Constant.COINS >= coin_to_buy) {
                        texture2 = Assets.tr_item_daukep;
                    } else
                        texture2 = Assets.tr_item_daukep3;
                }
                break;
            // An unknown type always shows type 0's dim image, whatever its state or the coin
            // total.
            default:
                texture2 = Assets.tr_item_dauthuong2;
                break;
        }
        /* DRAW MAU XANH*/

        batch.draw(texture2, getX(), getY(), 73, 46);


        /* draw hinh mau Do*/
        switch (type) {
            // The overlay is always the (3) variant of the same type, and it overwrites the
            // texture passed to the constructor.
            case 0:
                texture = Assets.tr_item_dauthuong3;
                break;
            case 1:
                texture = Assets.tr_item_hoadon3;
                break;
            case 2:
                texture = Assets.tr_item_khoaito3;
                break;
            case 3:
                texture = Assets.tr_item_daubang3;
                break;
            case 4:
                texture = Assets.tr_item_daukep3;
                break;
            default:
                texture = Assets.tr_item_dauthuong3;
                break;
        }
        // The overlay is drawn from the same bottom-left corner, so it covers the lower part of
        // the 73 by 46 icon. Time 0 covers the whole icon, time 16 leaves a 30-pixel-tall cover,
        // and time 46 leaves none.
        batch.draw(texture, getX(), getY(), 73, 46 - time);//time item

    }
}
