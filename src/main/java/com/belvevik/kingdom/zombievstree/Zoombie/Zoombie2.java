package com.belvevik.kingdom.zombievstree.Zoombie;

/**
 * The game's main class.
 */
public class Zoombie2 {
    public static int MAP; // ban do duoc chon, 1 --> 5
    public static boolean checkPass = false; // qua man
}
