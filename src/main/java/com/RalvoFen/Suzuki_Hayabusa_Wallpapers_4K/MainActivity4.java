/*
 * Behaves exactly as MainActivity2; it overrides nothing.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

public class MainActivity4 extends MainActivity2 {
}
