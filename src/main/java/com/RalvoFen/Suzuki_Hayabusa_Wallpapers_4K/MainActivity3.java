/*
 * Behaves exactly as MainActivity; it overrides nothing.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

public class MainActivity3 extends MainActivity {
}
