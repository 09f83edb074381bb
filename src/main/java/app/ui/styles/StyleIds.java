/*
 * Holds shared numeric constants with no behaviour: int fields whose values all lie between 0 and
 * 71, then int arrays built when the class is first initialised. Nothing in the class reads or
 * changes them, so every use comes from other classes through static references such as
 * StyleIds.STYLE_A1 or StyleIds.ATTRS_a. The int fields are compile-time constants, so javac
 * copies their values into each class that reads them, and those classes need recompiling when a
 * value changes; the arrays are fetched through their fields at run time. Many int names share one
 * value, and several arrays repeat the same elements.
 */
package app.ui.styles;

/**
 * The class is final, so it cannot be subclassed, but it declares no constructor, so javac
 * supplies a public no-argument one; an instance would carry no state of its own because every
 * member below is static.
 */
public final class StyleIds {

    /**
     * Zero is held by many names in this class, among them STYLE_C0, STYLE_G, STYLE_H2 and
     * STYLE_O3, so a switch cannot use two of those names as separate case labels: javac rejects
     * duplicate constant labels, and an equality test on the value cannot tell which name was
     * meant.
     */
    public static final int STYLE_A1 = 0;
    /**
     * The uppercase names ending in 2 climb by one from here, A2 = 9 to D2 = 12, then jump to E2 =
     * 15 and F2 = 16, so a neighbour's value cannot be found by adding one to this one.
     */
    public static final int STYLE_A2 = 9;
    /**
     * Names ending in 3 climb by one from A3 = 7 up to J3 = 16, then K3 holds 19, so values 17 and
     * 18 are skipped in that run.
     */
    public static final int STYLE_A3 = 7;
    /**
     * The run ending in 4 goes A4 = 2, B4 = 3, C4 = 4, then D4 = 6, skipping 5, before rising by
     * one again through H4 = 10.
     */
    public static final int STYLE_A4 = 2;
    /**
     * STYLE_A5 and STYLE_A6 hold the same value 4, and the same pairing repeats for every letter
     * from A to F: B5 and B6 are 5, C5 and C6 are 6, up to F5 and F6 at 9.
     */
    public static final int STYLE_A5 = 4;
    public static final int STYLE_A6 = 4;
    /**
     * The run ending in 7 goes 8, 9, 10 for A7 to C7, then 12 for D7 and 14 for E7, so it skips 11
     * and 13.
     */
    public static final int STYLE_A7 = 8;
    /**
     * Names ending in 8 hold the largest values in the class. Lowercase a8 to z8 cover 18 to 43,
     * this uppercase run continues with A8 = 44 up to P8 = 59, and Q8 to Z8 then cover 62 to 71,
     * so no field holds 60 or 61.
     */
    public static final int STYLE_A8 = 44;
    /**
     * The uppercase names ending in 1 form an unbroken run, A1 = 0 through X1 = 23; STYLE_Z1 does
     * not continue it and holds 0 again.
     */
    public static final int STYLE_B1 = 1;
    public static final int STYLE_B2 = 10;
    public static final int STYLE_B3 = 8;
    public static final int STYLE_B4 = 3;
    public static final int STYLE_B5 = 5;
    public static final int STYLE_B6 = 5;
    public static final int STYLE_B7 = 9;
    public static final int STYLE_B8 = 45;
    /**
     * STYLE_C0 starts the uppercase run ending in 0 at 0, D0 follows at 1, and E0 then jumps to 3;
     * from there the run rises by one to Z0 = 24.
     */
    public static final int STYLE_C0 = 0;
    public static final int STYLE_C1 = 2;
    public static final int STYLE_C2 = 11;
    public static final int STYLE_C3 = 9;
    public static final int STYLE_C4 = 4;
    public static final int STYLE_C5 = 6;
    public static final int STYLE_C6 = 6;
    public static final int STYLE_C7 = 10;
    public static final int STYLE_C8 = 46;
    public static final int STYLE_D0 = 1;
    public static final int STYLE_D1 = 3;
    public static final int STYLE_D2 = 12;
    public static final int STYLE_D3 = 10;
    public static final int STYLE_D4 = 6;
    public static final int STYLE_D5 = 7;
    public static final int STYLE_D6 = 7;
    public static final int STYLE_D7 = 12;
    public static final int STYLE_D8 = 47;
    public static final int STYLE_E0 = 3;
    public static final int STYLE_E1 = 4;
    /**
     * E2 = 15 while D2 is 12, so 13 and 14 appear in no name with this suffix; they are still held
     * by other names such as STYLE_G3 and STYLE_H3.
     */
    public static final int STYLE_E2 = 15;
    public static final int STYLE_E3 = 11;
    public static final int STYLE_E4 = 7;
    public static final int STYLE_E5 = 8;
    public static final int STYLE_E6 = 8;
    public static final int STYLE_E7 = 14;
    public static final int STYLE_E8 = 48;
    public static final int STYLE_F0 = 4;
    public static final int STYLE_F1 = 5;
    public static final int STYLE_F2 = 16;
    public static final int STYLE_F3 = 12;
    public static final int STYLE_F4 = 8;
    public static final int STYLE_F5 = 9;
    public static final int STYLE_F6 = 9;
    public static final int STYLE_F8 = 49;
    /**
     * STYLE_G opens the run of names with only a letter after STYLE_, G = 0 through R = 11 in
     * steps of one; V, W and X restart at 0, 1, 2, and Z is 0 again.
     */
    public static final int STYLE_G = 0;
    public static final int STYLE_G0 = 5;
    public static final int STYLE_G1 = 6;
    public static final int STYLE_G3 = 13;
    public static final int STYLE_G4 = 9;
    public static final int STYLE_G5 = 10;
    /**
     * STYLE_G7 and STYLE_I7 both hold 0; the uppercase run ending in 7 then climbs from J7 = 1 to
     * Z7 = 17, so Q7 = 8 equals A7 and W7 = 14 equals E7.
     */
    public static final int STYLE_G7 = 0;
    public static final int STYLE_G8 = 50;
    public static final int STYLE_H = 1;
    public static final int STYLE_H0 = 6;
    public static final int STYLE_H1 = 7;
    public static final int STYLE_H2 = 0;
    public static final int STYLE_H3 = 14;
    public static final int STYLE_H4 = 10;
    public static final int STYLE_H5 = 11;
    public static final int STYLE_H8 = 51;
    public static final int STYLE_I = 2;
    public static final int STYLE_I0 = 7;
    public static final int STYLE_I1 = 8;
    public static final int STYLE_I3 = 15;
    public static final int STYLE_I5 = 12;
    public static final int STYLE_I7 = 0;
    public static final int STYLE_I8 = 52;
    public static final int STYLE_J = 3;
    public static final int STYLE_J0 = 8;
    public static final int STYLE_J1 = 9;
    public static final int STYLE_J3 = 16;
    public static final int STYLE_J5 = 13;
    public static final int STYLE_J7 = 1;
    public static final int STYLE_J8 = 53;
    public static final int STYLE_K = 4;
    public static final int STYLE_K0 = 9;
    public static final int STYLE_K1 = 10;
    /**
     * K3 = 19 follows J3 = 16; the run then continues with L3 = 20 and M3 = 21, after which O3
     * restarts at 0.
     */
    public static final int STYLE_K3 = 19;
    public static final int STYLE_K7 = 2;
    public static final int STYLE_K8 = 54;
    public static final int STYLE_L = 5;
    public static final int STYLE_L0 = 10;
    public static final int STYLE_L1 = 11;
    public static final int STYLE_L3 = 20;
    /**
     * STYLE_L4 = 0 and STYLE_M4 = 1 restart the 4-suffixed values at zero, and the same restart
     * happens again at O4, S4 and W4, each group counting up from 0.
     */
    public static final int STYLE_L4 = 0;
    public static final int STYLE_L7 = 3;
    public static final int STYLE_L8 = 55;
    public static final int STYLE_M = 6;
    public static final int STYLE_M0 = 11;
    public static final int STYLE_M1 = 12;
    /**
     * M2, N2 and O2 count 0, 1, 2, while H2 is also 0, so STYLE_H2 and STYLE_M2 share a value.
     */
    public static final int STYLE_M2 = 0;
    public static final int STYLE_M3 = 21;
    public static final int STYLE_M4 = 1;
    public static final int STYLE_M7 = 4;
    public static final int STYLE_M8 = 56;
    public static final int STYLE_N = 7;
    public static final int STYLE_N0 = 12;
    public static final int STYLE_N1 = 13;
    public static final int STYLE_N2 = 1;
    /**
     * STYLE_N6 is 0, and so is STYLE_Q6 below, which then starts an unbroken run Q6 = 0 through Z6
     * = 9.
     */
    public static final int STYLE_N6 = 0;
    public static final int STYLE_N7 = 5;
    public static final int STYLE_N8 = 57;
    public static final int STYLE_O = 8;
    public static final int STYLE_O0 = 13;
    public static final int STYLE_O1 = 14;
    public static final int STYLE_O2 = 2;
    /**
     * STYLE_O3 and STYLE_O4 are both 0, and P3 and P4 are both 1; the runs ending in 3 and 4
     * restart together here, then T3 with T4 pair again at 1 and U3 with U4 at 2.
     */
    public static final int STYLE_O3 = 0;
    public static final int STYLE_O4 = 0;
    public static final int STYLE_O7 = 6;
    public static final int STYLE_O8 = 58;
    public static final int STYLE_P = 9;
    public static final int STYLE_P0 = 14;
    public static final int STYLE_P1 = 15;
    public static final int STYLE_P3 = 1;
    public static final int STYLE_P4 = 1;
    public static final int STYLE_P7 = 7;
    public static final int STYLE_P8 = 59;
    public static final int STYLE_Q = 10;
    public static final int STYLE_Q0 = 15;
    public static final int STYLE_Q1 = 16;
    public static final int STYLE_Q3 = 2;
    public static final int STYLE_Q6 = 0;
    public static final int STYLE_Q7 = 8;
    /**
     * Q8 = 62 directly after P8 = 59 is the jump that leaves 60 and 61 unused; R8 to Z8 continue
     * by one to 71, the largest value in the class.
     */
    public static final int STYLE_Q8 = 62;
    public static final int STYLE_R = 11;
    public static final int STYLE_R0 = 16;
    public static final int STYLE_R1 = 17;
    public static final int STYLE_R3 = 3;
    public static final int STYLE_R6 = 1;
    public static final int STYLE_R7 = 9;
    public static final int STYLE_R8 = 63;
    public static final int STYLE_S0 = 17;
    public static final int STYLE_S1 = 18;
    /**
     * S4 and S5 both hold 0; among the 5-suffixed names Y5, b5, q5 and w5 are 0 too, with b5 to f5
     * and q5 to u5 each counting 0 to 4.
     */
    public static final int STYLE_S4 = 0;
    public static final int STYLE_S5 = 0;
    public static final int STYLE_S6 = 2;
    public static final int STYLE_S7 = 10;
    public static final int STYLE_S8 = 64;
    public static final int STYLE_T0 = 18;
    public static final int STYLE_T1 = 19;
    public static final int STYLE_T3 = 1;
    public static final int STYLE_T4 = 1;
    public static final int STYLE_T6 = 3;
    public static final int STYLE_T7 = 11;
    public static final int STYLE_T8 = 65;
    public static final int STYLE_U0 = 19;
    public static final int STYLE_U1 = 20;
    public static final int STYLE_U3 = 2;
    public static final int STYLE_U4 = 2;
    public static final int STYLE_U6 = 4;
    public static final int STYLE_U7 = 12;
    public static final int STYLE_U8 = 66;
    /**
     * STYLE_V restarts the bare-letter names at 0 after STYLE_R = 11; W and X follow at 1 and 2.
     */
    public static final int STYLE_V = 0;
    public static final int STYLE_V0 = 20;
    public static final int STYLE_V1 = 21;
    public static final int STYLE_V3 = 3;
    public static final int STYLE_V6 = 5;
    public static final int STYLE_V7 = 13;
    public static final int STYLE_V8 = 67;
    public static final int STYLE_W = 1;
    public static final int STYLE_W0 = 21;
    public static final int STYLE_W1 = 22;
    public static final int STYLE_W3 = 4;
    public static final int STYLE_W4 = 0;
    public static final int STYLE_W6 = 6;
    public static final int STYLE_W7 = 14;
    public static final int STYLE_W8 = 68;
    public static final int STYLE_X = 2;
    public static final int STYLE_X0 = 22;
    public static final int STYLE_X1 = 23;
    /**
     * X3 = 6 follows W3 = 4, so this run skips 5 before Y3 = 7 and Z3 = 8.
     */
    public static final int STYLE_X3 = 6;
    public static final int STYLE_X4 = 1;
    public static final int STYLE_X6 = 7;
    public static final int STYLE_X7 = 15;
    public static final int STYLE_X8 = 69;
    public static final int STYLE_Y0 = 23;
    public static final int STYLE_Y3 = 7;
    public static final int STYLE_Y4 = 2;
    public static final int STYLE_Y5 = 0;
    public static final int STYLE_Y6 = 8;
    public static final int STYLE_Y7 = 16;
    public static final int STYLE_Y8 = 70;
    /**
     * STYLE_Z and STYLE_Z1 both hold 0, as does STYLE_A1, so any map keyed by value sends all
     * three to the same entry.
     */
    public static final int STYLE_Z = 0;
    public static final int STYLE_Z0 = 24;
    public static final int STYLE_Z1 = 0;
    public static final int STYLE_Z3 = 8;
    public static final int STYLE_Z6 = 9;
    public static final int STYLE_Z7 = 17;
    public static final int STYLE_Z8 = 71;
    /**
     * Lowercase names ending in 0 start at a0 = 1 rather than 0 and rise by one to u0 = 21; v0
     * then jumps to 23, and z0 falls back to 3.
     */
    public static final int STYLE_a0 = 1;
    /**
     * Lowercase names ending in 1 run a1 = 25 to m1 = 37 by ones, then n1 is 39, so 38 is held by
     * none of the 1-suffixed names; 24, just before this run, belongs to STYLE_Z0.
     */
    public static final int STYLE_a1 = 25;
    public static final int STYLE_a2 = 1;
    public static final int STYLE_a4 = 9;
    /**
     * a7 = 10 does not continue the uppercase 7 run, which ended at Z7 = 17; the lowercase run
     * climbs from here to q7 = 26, and s7 restarts at 0.
     */
    public static final int STYLE_a7 = 10;
    /**
     * a8 = 18 is the low end of the 8-suffixed values; b8 to z8 add one each, so z8 = 43 sits one
     * below A8 = 44.
     */
    public static final int STYLE_a8 = 18;
    public static final int STYLE_b0 = 2;
    public static final int STYLE_b1 = 26;
    public static final int STYLE_b5 = 0;
    public static final int STYLE_b7 = 11;
    public static final int STYLE_b8 = 19;
    /**
     * b9, c9 and d9 are the only names ending in 9, holding 0, 1 and 2.
     */
    public static final int STYLE_b9 = 0;
    public static final int STYLE_c0 = 3;
    public static final int STYLE_c1 = 27;
    public static final int STYLE_c4 = 0;
    public static final int STYLE_c5 = 1;
    public static final int STYLE_c6 = 0;
    public static final int STYLE_c7 = 12;
    public static final int STYLE_c8 = 20;
    public static final int STYLE_c9 = 1;
    public static final int STYLE_d0 = 4;
    public static final int STYLE_d1 = 28;
    public static final int STYLE_d4 = 1;
    public static final int STYLE_d5 = 2;
    public static final int STYLE_d6 = 1;
    public static final int STYLE_d7 = 13;
    public static final int STYLE_d8 = 21;
    public static final int STYLE_d9 = 2;
    public static final int STYLE_e0 = 5;
    public static final int STYLE_e1 = 29;
    public static final int STYLE_e4 = 2;
    public static final int STYLE_e5 = 3;
    public static final int STYLE_e6 = 2;
    public static final int STYLE_e7 = 14;
    public static final int STYLE_e8 = 22;
    public static final int STYLE_f0 = 6;
    public static final int STYLE_f1 = 30;
    public static final int STYLE_f4 = 3;
    public static final int STYLE_f5 = 4;
    public static final int STYLE_f6 = 3;
    public static final int STYLE_f7 = 15;
    public static final int STYLE_f8 = 23;
    public static final int STYLE_g0 = 7;
    public static final int STYLE_g1 = 31;
    public static final int STYLE_g3 = 0;
    public static final int STYLE_g4 = 4;
    public static final int STYLE_g6 = 4;
    public static final int STYLE_g7 = 16;
    public static final int STYLE_g8 = 24;
    public static final int STYLE_h0 = 8;
    public static final int STYLE_h1 = 32;
    public static final int STYLE_h3 = 1;
    public static final int STYLE_h4 = 5;
    public static final int STYLE_h6 = 5;
    public static final int STYLE_h7 = 17;
    public static final int STYLE_h8 = 25;
    public static final int STYLE_i0 = 9;
    public static final int STYLE_i1 = 33;
    public static final int STYLE_i3 = 2;
    public static final int STYLE_i4 = 6;
    public static final int STYLE_i6 = 6;
    public static final int STYLE_i7 = 18;
    public static final int STYLE_i8 = 26;
    public static final int STYLE_j0 = 10;
    public static final int STYLE_j1 = 34;
    public static final int STYLE_j3 = 3;
    public static final int STYLE_j4 = 7;
    public static final int STYLE_j6 = 7;
    public static final int STYLE_j7 = 19;
    public static final int STYLE_j8 = 27;
    public static final int STYLE_k0 = 11;
    public static final int STYLE_k1 = 35;
    public static final int STYLE_k4 = 8;
    public static final int STYLE_k6 = 8;
    public static final int STYLE_k7 = 20;
    public static final int STYLE_k8 = 28;
    /**
     * STYLE_l starts the lowercase bare-letter run, l = 0 through t = 8; w, x and y restart at 0,
     * 1 and 2.
     */
    public static final int STYLE_l = 0;
    public static final int STYLE_l0 = 12;
    public static final int STYLE_l1 = 36;
    public static final int STYLE_l4 = 9;
    public static final int STYLE_l6 = 9;
    public static final int STYLE_l7 = 21;
    public static final int STYLE_l8 = 29;
    public static final int STYLE_m = 1;
    public static final int STYLE_m0 = 13;
    public static final int STYLE_m1 = 37;
    public static final int STYLE_m3 = 0;
    public static final int STYLE_m7 = 22;
    public static final int STYLE_m8 = 30;
    public static final int STYLE_n = 2;
    public static final int STYLE_n0 = 14;
    public static final int STYLE_n1 = 39;
    public static final int STYLE_n3 = 1;
    public static final int STYLE_n4 = 0;
    public static final int STYLE_n7 = 23;
    public static final int STYLE_n8 = 31;
    public static final int STYLE_o = 3;
    public static final int STYLE_o0 = 15;
    public static final int STYLE_o1 = 40;
    public static final int STYLE_o2 = 0;
    public static final int STYLE_o3 = 2;
    public static final int STYLE_o4 = 1;
    public static final int STYLE_o6 = 2;
    public static final int STYLE_o7 = 24;
    public static final int STYLE_o8 = 32;
    public static final int STYLE_p = 4;
    public static final int STYLE_p0 = 16;
    public static final int STYLE_p1 = 41;
    public static final int STYLE_p2 = 1;
    public static final int STYLE_p3 = 3;
    public static final int STYLE_p4 = 2;
    public static final int STYLE_p6 = 3;
    public static final int STYLE_p7 = 25;
    public static final int STYLE_p8 = 33;
    public static final int STYLE_q = 5;
    public static final int STYLE_q0 = 17;
    public static final int STYLE_q3 = 4;
    public static final int STYLE_q4 = 3;
    public static final int STYLE_q5 = 0;
    public static final int STYLE_q6 = 4;
    public static final int STYLE_q7 = 26;
    public static final int STYLE_q8 = 34;
    public static final int STYLE_r = 6;
    public static final int STYLE_r0 = 18;
    public static final int STYLE_r2 = 0;
    public static final int STYLE_r3 = 5;
    public static final int STYLE_r4 = 4;
    public static final int STYLE_r5 = 1;
    public static final int STYLE_r6 = 5;
    public static final int STYLE_r8 = 35;
    public static final int STYLE_s = 7;
    public static final int STYLE_s0 = 19;
    public static final int STYLE_s2 = 1;
    public static final int STYLE_s4 = 5;
    public static final int STYLE_s5 = 2;
    public static final int STYLE_s6 = 6;
    /**
     * s7 = 0 restarts the lowercase 7 run after q7 = 26, then t7 to z7 count up to 7, so these
     * names reuse values already held by J7 to P7.
     */
    public static final int STYLE_s7 = 0;
    public static final int STYLE_s8 = 36;
    public static final int STYLE_t = 8;
    public static final int STYLE_t0 = 20;
    /**
     * t1 = 0 and u1 = 1 restart the 1-suffixed values, and w1, x1 and y1 restart them once more at
     * 0, 1 and 2.
     */
    public static final int STYLE_t1 = 0;
    public static final int STYLE_t2 = 2;
    public static final int STYLE_t3 = 0;
    public static final int STYLE_t4 = 6;
    public static final int STYLE_t5 = 3;
    public static final int STYLE_t7 = 1;
    public static final int STYLE_t8 = 37;
    public static final int STYLE_u0 = 21;
    public static final int STYLE_u1 = 1;
    public static final int STYLE_u2 = 3;
    public static final int STYLE_u3 = 1;
    public static final int STYLE_u4 = 7;
    public static final int STYLE_u5 = 4;
    public static final int STYLE_u7 = 2;
    public static final int STYLE_u8 = 38;
    /**
     * v0 = 23 follows u0 = 21, skipping 22 in this run; 22 is still held by other names such as
     * STYLE_X0 and STYLE_W1.
     */
    public static final int STYLE_v0 = 23;
    public static final int STYLE_v2 = 4;
    public static final int STYLE_v3 = 2;
    /**
     * v4 = 11 and w4 = 12 break away from u4 = 7, so the run skips 8 to 10 here, while y4 and z4
     * restart at 0 and 1.
     */
    public static final int STYLE_v4 = 11;
    public static final int STYLE_v7 = 3;
    public static final int STYLE_v8 = 39;
    public static final int STYLE_w = 0;
    public static final int STYLE_w1 = 0;
    public static final int STYLE_w2 = 5;
    public static final int STYLE_w3 = 3;
    public static final int STYLE_w4 = 12;
    public static final int STYLE_w5 = 0;
    public static final int STYLE_w6 = 0;
    public static final int STYLE_w7 = 4;
    public static final int STYLE_w8 = 40;
    public static final int STYLE_x = 1;
    public static final int STYLE_x1 = 1;
    public static final int STYLE_x2 = 6;
    public static final int STYLE_x3 = 4;
    public static final int STYLE_x5 = 1;
    public static final int STYLE_x6 = 1;
    public static final int STYLE_x7 = 5;
    public static final int STYLE_x8 = 41;
    public static final int STYLE_y = 2;
    public static final int STYLE_y1 = 2;
    public static final int STYLE_y2 = 7;
    public static final int STYLE_y3 = 5;
    public static final int STYLE_y4 = 0;
    public static final int STYLE_y5 = 2;
    public static final int STYLE_y6 = 2;
    public static final int STYLE_y7 = 6;
    public static final int STYLE_y8 = 42;
    /**
     * z0 = 3 is out of line with a0 to v0, which climb from 1 to 23; it equals c0, so the two
     * names cannot be told apart by value.
     */
    public static final int STYLE_z0 = 3;
    public static final int STYLE_z2 = 8;
    public static final int STYLE_z3 = 6;
    public static final int STYLE_z4 = 1;
    public static final int STYLE_z5 = 3;
    public static final int STYLE_z6 = 3;
    public static final int STYLE_z7 = 7;
    /**
     * z8 = 43 is the last int constant; every array element below is at least 16842752, so no
     * array element equals any of these int fields.
     */
    public static final int STYLE_z8 = 43;

    /**
     * Each array field is final, which fixes the reference but not the contents: a write such as
     * ATTRS_a[0] = 1 would change the element for every reader in the program. Every element below
     * lies either between 16842752 and 16844359 or between 2130968585 and 2130970236, and each
     * non-empty array lists its elements in strictly ascending order. This one has 29 elements.
     */
    public static final int[] ATTRS_a = new int[]{
      2130968672, 2130968679, 2130968680, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
      2130968993, 2130969088, 2130969123, 2130969124, 2130969163, 2130969331, 2130969340, 2130969357,
      2130969358, 2130969364, 2130969384, 2130969415, 2130969557, 2130969702, 2130969767, 2130969786,
      2130969787, 2130969978, 2130969982, 2130970128, 2130970143
    };
    /**
     * A one-element array, so index 0 is its only valid position. Its value 16842931 also opens
     * ATTRS_i2, ATTRS_c3 and ATTRS_L5.
     */
    public static final int[] ATTRS_b = new int[]{
      16842931
    };
    /**
     * Its single value 16843071 is also the first element of ATTRS_y0 and appears inside ATTRS_f9
     * and ATTRS_H7.
     */
    public static final int[] ATTRS_c = new int[]{
      16843071
    };
    /**
     * Zero elements: a loop over it runs no times and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. ATTRS_z below is also empty but is a different array object,
     * so ATTRS_d == ATTRS_z is false while Arrays.equals returns true.
     */
    public static final int[] ATTRS_d = new int[]{
    
    };
    /**
     * Six elements; the first two, 2130968672 and 2130968679, are also the first two of ATTRS_a,
     * and 2130969331, 2130969982 and 2130970143 occur in ATTRS_a as well, leaving 2130968904 as
     * the only one not found there.
     */
    public static final int[] ATTRS_e = new int[]{
      2130968672, 2130968679, 2130968904, 2130969331, 2130969982, 2130970143
    };
    public static final int[] ATTRS_f = new int[]{
      2130969199, 2130969391
    };
    /**
     * Eight elements; only the first, 16842994, lies in the lower numeric range, the other seven
     * in the upper one.
     */
    public static final int[] ATTRS_g = new int[]{
      16842994, 2130968763, 2130968766, 2130969546, 2130969547, 2130969697, 2130969894, 2130969916
    };
    /**
     * Its six elements match ATTRS_I6 value for value and in the same order; the two fields still
     * refer to separate arrays, so writing into one leaves the other as it was.
     */
    public static final int[] ATTRS_h = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Two elements, with 16843161 at index 1; the same value is index 0 of ATTRS_j and the only
     * element of ATTRS_J6.
     */
    public static final int[] ATTRS_i = new int[]{
      16842960, 16843161
    };
    public static final int[] ATTRS_j = new int[]{
      16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine elements: three in the lower range, 16842964, 16843919 and 16844096, followed by six in
     * the upper range starting at 2130969163.
     */
    public static final int[] ATTRS_k = new int[]{
      16842964, 16843919, 16844096, 2130969163, 2130969200, 2130969532, 2130969533, 2130969534,
      2130969966
    };
    public static final int[] ATTRS_u = new int[]{
      2130969957, 2130969958, 2130969962, 2130969963
    };
    public static final int[] ATTRS_v = new int[]{
      2130969526, 2130969527, 2130969528
    };
    /**
     * Empty like ATTRS_d; iterating it does nothing and indexing it always throws.
     */
    public static final int[] ATTRS_z = new int[]{
    
    };
    /**
     * ATTRS_A and ATTRS_B below share a shape: one lower-range value followed by three upper-range
     * values, four elements each.
     */
    public static final int[] ATTRS_A = new int[]{
      16843033, 2130969944, 2130970125, 2130970126
    };
    public static final int[] ATTRS_B = new int[]{
      16843074, 2130970120, 2130970121, 2130970122
    };
    /**
     * All seven elements lie in the lower range; 16843117 to 16843120 are four consecutive values
     * at indices 1 to 4.
     */
    public static final int[] ATTRS_C = new int[]{
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * 22 elements; the opening 16842804 is also the first element of ATTRS_B0, ATTRS_Z5, ATTRS_a6,
     * ATTRS_a9, ATTRS_f9 and ATTRS_V4, and 2130969291, 2130969301, 2130970038 and 2130970093
     * reappear in ATTRS_r7.
     */
    public static final int[] ATTRS_D = new int[]{
      16842804, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130969142, 2130969143,
      2130969144, 2130969145, 2130969147, 2130969148, 2130969149, 2130969150, 2130969167, 2130969253,
      2130969291, 2130969301, 2130969445, 2130969536, 2130970038, 2130970093
    };
    /**
     * 127 elements, two from the lower range at indices 0 and 1 and 125 from the upper range;
     * index 2 holds 2130968585, the smallest upper-range value anywhere in the class.
     */
    public static final int[] ATTRS_E = new int[]{
      16842839, 16842926, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
      2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968599,
      2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
      2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615,
      2130968616, 2130968617, 2130968622, 2130968631, 2130968632, 2130968633, 2130968634, 2130968662,
      2130968729, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968768, 2130968769,
      2130968837, 2130968848, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922, 2130968923,
      2130968924, 2130968943, 2130968945, 2130968956, 2130969003, 2130969114, 2130969119, 2130969120,
      2130969129, 2130969135, 2130969154, 2130969155, 2130969159, 2130969160, 2130969162, 2130969357,
      2130969378, 2130969542, 2130969543, 2130969544, 2130969545, 2130969548, 2130969549, 2130969550,
      2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969734, 2130969735,
      2130969736, 2130969766, 2130969768, 2130969796, 2130969799, 2130969800, 2130969801, 2130969848,
      2130969853, 2130969855, 2130969856, 2130969929, 2130969930, 2130969996, 2130970061, 2130970063,
      2130970064, 2130970065, 2130970067, 2130970068, 2130970069, 2130970070, 2130970081, 2130970082,
      2130970146, 2130970147, 2130970149, 2130970150, 2130970200, 2130970224, 2130970225, 2130970226,
      2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232, 2130970233
    };
    /**
     * 12 elements, all in the upper range; indices 1 to 5 hold 2130968683, 2130968684, 2130968686,
     * 2130968687 and 2130968688, so 2130968685 is not among them.
     */
    public static final int[] ATTRS_F = new int[]{
      2130968673, 2130968683, 2130968684, 2130968686, 2130968687, 2130968688, 2130969359, 2130969360,
      2130969614, 2130969711, 2130970197, 2130970198
    };
    public static final int[] ATTRS_S = new int[]{
      16843065, 2130969337, 2130969385, 2130969641, 2130969881, 2130969883, 2130970161, 2130970164,
      2130970169
    };
    /**
     * 17 elements; the run 2130969219 to 2130969225 fills indices 3 to 9 with seven consecutive
     * values.
     */
    public static final int[] ATTRS_T = new int[]{
      2130968629, 2130968681, 2130969163, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
      2130969224, 2130969225, 2130969341, 2130969635, 2130969701, 2130969726, 2130969728, 2130969729,
      2130969811
    };
    public static final int[] ATTRS_U = new int[]{
      16843072, 2130968976, 2130969408
    };
    /**
     * 24 elements; indices 14 to 20 hold the same seven values, in the same order, as the whole of
     * ATTRS_U2, followed here by 2130969866, 2130969874 and 2130969880.
     */
    public static final int[] ATTRS_Y = new int[]{
      16843039, 16843040, 16843840, 2130968681, 2130968712, 2130968713, 2130968714, 2130968715,
      2130968716, 2130968718, 2130968719, 2130968720, 2130968721, 2130969316, 2130969562, 2130969563,
      2130969564, 2130969726, 2130969728, 2130969729, 2130969732, 2130969866, 2130969874, 2130969880
    };
    public static final int[] ATTRS_w0 = new int[]{
      2130968640
    };
    public static final int[] ATTRS_x0 = new int[]{
      2130969795, 2130969877
    };
    /**
     * 13 elements; five of its upper-range values, 2130968994, 2130968995, 2130968997, 2130968998
     * and 2130969000, also appear in ATTRS_m6, which additionally holds 2130968996 and 2130968999
     * between them.
     */
    public static final int[] ATTRS_y0 = new int[]{
      16843071, 16843072, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778,
      2130968994, 2130968995, 2130968997, 2130968998, 2130969000
    };
    public static final int[] ATTRS_A0 = new int[]{
      16843016, 2130968834, 2130968835, 2130968836
    };
    /**
     * 42 elements, the first seven in the lower range and the remaining 35 in the upper range,
     * ending with 2130970083 and 2130970099.
     */
    public static final int[] ATTRS_B0 = new int[]{
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968840, 2130968841,
      2130968845, 2130968846, 2130968849, 2130968850, 2130968851, 2130968853, 2130968854, 2130968855,
      2130968856, 2130968857, 2130968858, 2130968859, 2130968864, 2130968865, 2130968866, 2130968868,
      2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130969184,
      2130969338, 2130969365, 2130969370, 2130969818, 2130969866, 2130969874, 2130969889, 2130970083,
      2130970099
    };
    /**
     * Seven elements; its last two, 2130969862 and 2130969919, are also the last two of ATTRS_N3,
     * and 2130969917 sits between them here.
     */
    public static final int[] ATTRS_q1 = new int[]{
      2130968839, 2130968860, 2130968861, 2130968862, 2130969862, 2130969917, 2130969919
    };
    public static final int[] ATTRS_r1 = new int[]{
      2130969386, 2130969389, 2130969390
    };
    public static final int[] ATTRS_s1 = new int[]{
      2130968893, 2130968896
    };
    /**
     * 2130969593 at index 1 is also the only element of ATTRS_R5.
     */
    public static final int[] ATTRS_v1 = new int[]{
      2130968894, 2130969593, 2130969863
    };
    /**
     * 24 elements; indices 4 to 11 hold eight consecutive values, 2130969202 to 2130969209.
     */
    public static final int[] ATTRS_z1 = new int[]{
      2130968908, 2130968909, 2130968910, 2130969001, 2130969202, 2130969203, 2130969204, 2130969205,
      2130969206, 2130969207, 2130969208, 2130969209, 2130969218, 2130969309, 2130969617, 2130969830,
      2130969832, 2130969967, 2130970128, 2130970130, 2130970131, 2130970139, 2130970142, 2130970145
    };
    public static final int[] ATTRS_Y1 = new int[]{
      2130969456, 2130969457
    };
    /**
     * Five elements; 16844359 at index 2 is the largest lower-range value in the class.
     */
    public static final int[] ATTRS_b2 = new int[]{
      16843173, 16843551, 16844359, 2130968641, 2130969441
    };
    public static final int[] ATTRS_c2 = new int[]{
      16843015, 2130968760, 2130968770, 2130968771
    };
    /**
     * Its first 13 elements match those of ATTRS_g2; at index 13 this array holds 16843551 where
     * ATTRS_g2 holds 16843189, so the two diverge from there.
     */
    public static final int[] ATTRS_d2 = new int[]{
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968646, 2130968649,
      2130968701, 2130968702, 2130968703, 2130968832, 2130968981, 2130968982, 2130969140, 2130969271,
      2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
      2130969280, 2130969281, 2130969282, 2130969283, 2130969285, 2130969286, 2130969287, 2130969288,
      2130969289, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464,
      2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472,
      2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480,
      2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
      2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496,
      2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969505,
      2130969506, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
      2130969519, 2130969530, 2130969691, 2130969692, 2130969742, 2130969750, 2130969759, 2130969790,
      2130969791, 2130969792, 2130970172, 2130970174, 2130970176, 2130970208
    };
    /**
     * Shares its opening value 16842948 with ATTRS_d2, ATTRS_g2 and ATTRS_a3, but from index 1 it
     * follows its own sequence: 16842965 to 16842969 here are held by none of those three.
     */
    public static final int[] ATTRS_e2 = new int[]{
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
      16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
      16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968701, 2130968702, 2130968703,
      2130968832, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968978, 2130968981,
      2130968982, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
      2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969285, 2130969286,
      2130969287, 2130969288, 2130969289, 2130969449, 2130969458, 2130969459, 2130969460, 2130969461,
      2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469,
      2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477,
      2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485,
      2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493,
      2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501,
      2130969502, 2130969503, 2130969505, 2130969506, 2130969510, 2130969511, 2130969512, 2130969513,
      2130969514, 2130969515, 2130969516, 2130969519, 2130969524, 2130969530
    };
    public static final int[] ATTRS_f2 = new int[]{
      2130968986, 2130969755
    };
    public static final int[] ATTRS_g2 = new int[]{
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130968646, 2130968649, 2130968701, 2130968702, 2130968703, 2130968832, 2130968977, 2130968981,
      2130968982, 2130969112, 2130969140, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
      2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
      2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969458, 2130969459, 2130969460,
      2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468,
      2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969477,
      2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485,
      2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493,
      2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969500, 2130969501, 2130969502,
      2130969503, 2130969505, 2130969506, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514,
      2130969515, 2130969516, 2130969519, 2130969530, 2130969691, 2130969692, 2130969742, 2130969750,
      2130969759, 2130969792, 2130970174, 2130970176
    };
    public static final int[] ATTRS_h2 = new int[]{
      2130969440, 2130969965
    };
    /**
     * Seven elements; index 0 repeats the single element of ATTRS_b, and 2130969504, 2130969517
     * and 2130969518 are values that ATTRS_d2 and ATTRS_g2 do not contain between 2130969503 and
     * 2130969519.
     */
    public static final int[] ATTRS_i2 = new int[]{
      16842931, 2130969453, 2130969454, 2130969455, 2130969504, 2130969517, 2130969518
    };
    /**
     * 11 elements; 2130969082 to 2130969087 are consecutive, and 2130969088, absent here, is an
     * element of ATTRS_a.
     */
    public static final int[] ATTRS_j2 = new int[]{
      2130968660, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089,
      2130969091, 2130969092, 2130969637
    };
    public static final int[] ATTRS_k2 = new int[]{
      2130968658, 2130968659, 2130968698, 2130968916, 2130969146, 2130969314, 2130969928, 2130970105
    };
    /**
     * Its single value 2130969163 recurs in many other arrays, among them ATTRS_a, ATTRS_k,
     * ATTRS_T, ATTRS_q2, ATTRS_m2, ATTRS_s3, ATTRS_L5 and ATTRS_v6.
     */
    public static final int[] ATTRS_l2 = new int[]{
      2130969163
    };
    /**
     * Seven elements; 2130969338 and 2130969889 here also occur in ATTRS_B0 and ATTRS_q2.
     */
    public static final int[] ATTRS_m2 = new int[]{
      2130968907, 2130969163, 2130969210, 2130969211, 2130969338, 2130969889, 2130969908
    };
    public static final int[] ATTRS_n2 = new int[]{
      2130968710, 2130968711
    };
    public static final int[] ATTRS_q2 = new int[]{
      16842766, 2130968681, 2130968682, 2130968726, 2130969163, 2130969184, 2130969226, 2130969227,
      2130969338, 2130969361, 2130969616, 2130969783, 2130969818, 2130969866, 2130969874, 2130969889,
      2130970189
    };
    /**
     * Holds only 2130968710, which is index 0 of ATTRS_n2; the two arrays differ in length, 1
     * against 2.
     */
    public static final int[] ATTRS_G2 = new int[]{
      2130968710
    };
    public static final int[] ATTRS_I2 = new int[]{
      2130969426, 2130969538
    };
    /**
     * Seven consecutive values, 2130969292 to 2130969298, at indices 0 to 6.
     */
    public static final int[] ATTRS_J2 = new int[]{
      2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298
    };
    /**
     * Ten elements: five lower-range values, then five upper-range ones; 2130969301 here also
     * appears in ATTRS_D and ATTRS_r7.
     */
    public static final int[] ATTRS_K2 = new int[]{
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969290, 2130969300, 2130969301, 2130969302,
      2130970181
    };
    public static final int[] ATTRS_L2 = new int[]{
      16843017, 16843264, 2130969311
    };
    /**
     * Three elements; ATTRS_Q2 below holds the same first and last values, 16842755 and 16842961,
     * without 16842960, so index 1 means a different value in each.
     */
    public static final int[] ATTRS_P2 = new int[]{
      16842755, 16842960, 16842961
    };
    public static final int[] ATTRS_Q2 = new int[]{
      16842755, 16842961
    };
    /**
     * 12 elements; the last four, 16844048 to 16844051, are consecutive, and the next value,
     * 16844052, is index 1 of ATTRS_S2.
     */
    public static final int[] ATTRS_R2 = new int[]{
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
    };
    public static final int[] ATTRS_S2 = new int[]{
      16843173, 16844052
    };
    public static final int[] ATTRS_T2 = new int[]{
      2130968643, 2130968723, 2130968748, 2130969002, 2130969075, 2130969379, 2130969380, 2130969381,
      2130969382, 2130969724, 2130969820, 2130969821, 2130969823, 2130970216
    };
    public static final int[] ATTRS_U2 = new int[]{
      2130969562, 2130969563, 2130969564, 2130969726, 2130969728, 2130969729, 2130969732
    };
    /**
     * 19 elements; its first twelve are 16843551 to 16843560, 16843770 and 16843840, and ATTRS_g9
     * holds the same run except 16843551, so matching values sit one index lower there.
     */
    public static final int[] ATTRS_V2 = new int[]{
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130969081, 2130969313, 2130969691, 2130969693, 2130970172, 2130970174,
      2130970176
    };
    /**
     * This array and ATTRS_Y2 both have 21 elements and agree on the first 16; this one ends with
     * 2130970218 to 2130970222, while ATTRS_Y2 ends with 2130970217 to 2130970221, so index 16
     * holds 2130970218 here and 2130970217 there.
     */
    public static final int[] ATTRS_W2 = new int[]{
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130969081, 2130969313, 2130969691, 2130969693, 2130970174, 2130970176, 2130970218,
      2130970219, 2130970220, 2130970221, 2130970222
    };
    /**
     * 12 elements, all in the upper range; 2130969744 to 2130969747 at indices 6 to 9 are
     * consecutive.
     */
    public static final int[] ATTRS_X2 = new int[]{
      2130969081, 2130969140, 2130969313, 2130969438, 2130969693, 2130969742, 2130969744, 2130969745,
      2130969746, 2130969747, 2130969920, 2130970174
    };
    public static final int[] ATTRS_Y2 = new int[]{
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130969081, 2130969313, 2130969691, 2130969693, 2130970174, 2130970176, 2130970217,
      2130970218, 2130970219, 2130970220, 2130970221
    };
    public static final int[] ATTRS_Z2 = new int[]{
      2130969313, 2130969693, 2130969694, 2130969695, 2130969714, 2130969716, 2130969717, 2130970178,
      2130970179, 2130970180, 2130970204, 2130970205, 2130970206
    };
    /**
     * Begins with 16842948 like ATTRS_d2 but leaves out 16842960 and 16842972, so its index 1 is
     * 16842996; it closes with 2130969615, 2130969619, 2130969640 and 2130969644, none of which
     * are in ATTRS_d2.
     */
    public static final int[] ATTRS_a3 = new int[]{
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130968701, 2130968702, 2130968703, 2130968832, 2130968981, 2130968982, 2130969458, 2130969459,
      2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467,
      2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475,
      2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
      2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
      2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500,
      2130969501, 2130969502, 2130969503, 2130969505, 2130969506, 2130969510, 2130969511, 2130969512,
      2130969513, 2130969514, 2130969515, 2130969516, 2130969519, 2130969530, 2130969615, 2130969619,
      2130969640, 2130969644
    };
    /**
     * Nine elements; index 1 holds 16842948, which opens ATTRS_d2, ATTRS_e2, ATTRS_g2 and ATTRS_a3
     * and is the only element of ATTRS_l9.
     */
    public static final int[] ATTRS_b3 = new int[]{
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969124, 2130969132, 2130969620, 2130969887
    };
    public static final int[] ATTRS_c3 = new int[]{
      16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ATTRS_d3 = new int[]{
      2130969383, 2130969387
    };
    public static final int[] ATTRS_e3 = new int[]{
      16843436, 16843437
    };
    public static final int[] ATTRS_f3 = new int[]{
      2130968674, 2130968675, 2130968676, 2130968677
    };
    public static final int[] ATTRS_k3 = new int[]{
      2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570
    };
    public static final int[] ATTRS_l3 = new int[]{
      16843296, 16843916, 2130969912, 2130969913, 2130969914, 2130969915
    };
    /**
     * 22 elements: six in the lower range, 16842964, 16843191 to 16843194 and 16843237, followed
     * by sixteen upper-range values; ATTRS_b4 opens with the same four consecutive values 16843191
     * to 16843194.
     */
    public static final int[] ATTRS_s3 = new int[]{
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968681, 2130968682, 2130969015,
      2130969163, 2130969364, 2130969366, 2130969367, 2130969368, 2130969371, 2130969372, 2130969818,
      2130969866, 2130969874, 2130969969, 2130969970, 2130970144
    };
    public static final int[] ATTRS_N3 = new int[]{
      16842766, 2130968838, 2130969862, 2130969919
    };
    public static final int[] ATTRS_S3 = new int[]{
      16843277, 2130969095, 2130969096, 2130969097, 2130969098, 2130969708, 2130969798, 2130970234,
      2130970235, 2130970236
    };
    public static final int[] ATTRS_b4 = new int[]{
      16843191, 16843192, 16843193, 16843194, 2130969406, 2130969419, 2130969420, 2130969427,
      2130969428, 2130969432
    };
    /**
     * 13 elements; 16843237, its only lower-range value, is also in ATTRS_B0, ATTRS_s3 and
     * ATTRS_h5.
     */
    public static final int[] ATTRS_m4 = new int[]{
      16843237, 2130968775, 2130968840, 2130968842, 2130968843, 2130968844, 2130968845, 2130969818,
      2130969866, 2130969874, 2130969959, 2130969969, 2130969970
    };
    /**
     * 11 elements; it ends with 2130970191, which is also the last element of ATTRS_K4 and the
     * only element of ATTRS_M6.
     */
    public static final int[] ATTRS_x4 = new int[]{
      16843015, 2130968760, 2130968762, 2130968764, 2130968765, 2130968770, 2130968830, 2130968847,
      2130969188, 2130969195, 2130970191
    };
    public static final int[] ATTRS_I4 = new int[]{
      2130969960, 2130969961
    };
    public static final int[] ATTRS_J4 = new int[]{
      2130969125, 2130969130, 2130969131, 2130969134, 2130969446
    };
    public static final int[] ATTRS_K4 = new int[]{
      2130968770, 2130970191
    };
    /**
     * The pair 2130969866 and 2130969874 recurs at adjacent indices in many other arrays, such as
     * ATTRS_Y, ATTRS_B0, ATTRS_q2, ATTRS_L5, ATTRS_m6 and ATTRS_H7.
     */
    public static final int[] ATTRS_N4 = new int[]{
      2130969866, 2130969874
    };
    public static final int[] ATTRS_Q4 = new int[]{
      2130970108, 2130970109, 2130970110, 2130970165, 2130970166, 2130970167
    };
    /**
     * This array and ATTRS_V4 differ only at index 0, 16843958 here against 16842804 there;
     * indices 1 and 2 hold the same values in both.
     */
    public static final int[] ATTRS_R4 = new int[]{
      16843958, 16844159, 2130969536
    };
    public static final int[] ATTRS_V4 = new int[]{
      16842804, 16844159, 2130969536
    };
    public static final int[] ATTRS_Z4 = new int[]{
      2130968895, 2130969439
    };
    public static final int[] ATTRS_a5 = new int[]{
      2130969558, 2130969560, 2130969701, 2130969979, 2130970129
    };
    public static final int[] ATTRS_g5 = new int[]{
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 elements, the first thirteen in the lower range; 16842754 at index 0 is also index 0 of
     * ATTRS_O6.
     */
    public static final int[] ATTRS_h5 = new int[]{
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130968598, 2130968618, 2130968620, 2130968642, 2130968987,
      2130969371, 2130969372, 2130969713, 2130969882, 2130970152
    };
    public static final int[] ATTRS_i5 = new int[]{
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969782, 2130969972
    };
    public static final int[] ATTRS_j5 = new int[]{
      2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650
    };
    public static final int[] ATTRS_k5 = new int[]{
      2130968646, 2130968649, 2130969140, 2130969690, 2130969692, 2130969742, 2130969790, 2130969791,
      2130969792, 2130970174
    };
    public static final int[] ATTRS_l5 = new int[]{
      2130969715, 2130969718
    };
    public static final int[] ATTRS_m5 = new int[]{
      2130968655, 2130969080, 2130969449, 2130969651, 2130969691, 2130969890
    };
    public static final int[] ATTRS_n5 = new int[]{
      2130969099, 2130969450
    };
    public static final int[] ATTRS_o5 = new int[]{
      2130970035, 2130970036, 2130970037
    };
    /**
     * Five elements; 16843173 at index 2 is also index 0 of ATTRS_b2 and ATTRS_S2.
     */
    public static final int[] ATTRS_p5 = new int[]{
      16843093, 16843097, 16843173, 2130969561, 2130969866
    };
    public static final int[] ATTRS_v5 = new int[]{
      2130968681, 2130969163, 2130969404, 2130969405, 2130969410, 2130969411, 2130969416, 2130969417,
      2130969418, 2130969430, 2130969431, 2130969432, 2130969444, 2130969634
    };
    public static final int[] ATTRS_K5 = new int[]{
      2130969330, 2130969414, 2130969636, 2130969726, 2130969732
    };
    /**
     * 35 elements, four in the lower range and 31 in the upper range; 2130969418 to 2130969425 at
     * indices 16 to 23 form a run of eight consecutive values.
     */
    public static final int[] ATTRS_L5 = new int[]{
      16842931, 16842964, 16842973, 16843039, 2130968732, 2130969130, 2130969131, 2130969152,
      2130969163, 2130969330, 2130969405, 2130969407, 2130969409, 2130969410, 2130969411, 2130969413,
      2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
      2130969429, 2130969432, 2130969433, 2130969634, 2130969866, 2130969874, 2130969973, 2130969974,
      2130969975, 2130969976, 2130970154
    };
    public static final int[] ATTRS_M5 = new int[]{
      2130968890, 2130970033
    };
    /**
     * 19 elements, all in the upper range, with 2130969939 to 2130969943 at indices 11 to 15.
     */
    public static final int[] ATTRS_N5 = new int[]{
      2130968661, 2130969136, 2130969137, 2130969138, 2130969535, 2130969611, 2130969618, 2130969696,
      2130969706, 2130969720, 2130969819, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943,
      2130970156, 2130970157, 2130970158
    };
    public static final int[] ATTRS_O5 = new int[]{
      16843126, 16843465, 2130969723
    };
    public static final int[] ATTRS_P5 = new int[]{
      2130969956
    };
    /**
     * Five elements mixing both ranges; 2130969492 and 2130969691 also occur in ATTRS_d2.
     */
    public static final int[] ATTRS_Q5 = new int[]{
      16842972, 16843551, 2130969492, 2130969691, 2130970208
    };
    public static final int[] ATTRS_R5 = new int[]{
      2130969593
    };
    public static final int[] ATTRS_T5 = new int[]{
      2130969642, 2130970196
    };
    public static final int[] ATTRS_U5 = new int[]{
      2130969725, 2130969731
    };
    /**
     * 12 elements; three lower-range values, then nine upper-range ones beginning with 2130969234.
     */
    public static final int[] ATTRS_V5 = new int[]{
      16842948, 16842987, 16842993, 2130969234, 2130969235, 2130969236, 2130969247, 2130969248,
      2130969451, 2130969816, 2130969927, 2130969945
    };
    public static final int[] ATTRS_W5 = new int[]{
      2130969393
    };
    public static final int[] ATTRS_X5 = new int[]{
      2130968717
    };
    public static final int[] ATTRS_Z5 = new int[]{
      16842804, 16843087, 16843088, 2130969101, 2130969104, 2130969163, 2130969310, 2130969339,
      2130969701, 2130969969, 2130969970, 2130970127
    };
    /**
     * 27 elements, seven of them in the lower range; 16843087 and 16843088 at indices 3 and 4 also
     * sit side by side, at indices 1 and 2, in ATTRS_Z5.
     */
    public static final int[] ATTRS_a6 = new int[]{
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968647, 2130968648,
      2130968664, 2130968897, 2130968975, 2130969103, 2130969321, 2130969330, 2130969339, 2130969373,
      2130969448, 2130969793, 2130969794, 2130969845, 2130969846, 2130969847, 2130969977, 2130969986,
      2130970190, 2130970209
    };
    public static final int[] ATTRS_b6 = new int[]{
      2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017, 2130969018,
      2130969019, 2130969020
    };
    public static final int[] ATTRS_m6 = new int[]{
      2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969866,
      2130969874, 2130969969, 2130969970
    };
    public static final int[] ATTRS_n6 = new int[]{
      16843039, 16843040, 16843840, 2130968681, 2130968712, 2130969008, 2130969866, 2130969874
    };
    public static final int[] ATTRS_t6 = new int[]{
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969327, 2130969328, 2130969442, 2130969443,
      2130969643, 2130970106, 2130970107, 2130970111, 2130970112, 2130970113, 2130970117, 2130970118,
      2130970119, 2130970123, 2130970161, 2130970162, 2130970163, 2130970168
    };
    public static final int[] ATTRS_u6 = new int[]{
      2130969922, 2130969923, 2130969924
    };
    public static final int[] ATTRS_v6 = new int[]{
      16843039, 2130968619, 2130968652, 2130968678, 2130968681, 2130968682, 2130969163, 2130969612,
      2130969866, 2130969874
    };
    public static final int[] ATTRS_G6 = new int[]{
      16842930, 16843126, 16843131, 16843362, 2130969767
    };
    /**
     * 16842960 at index 0, then 2130968983, which also opens ATTRS_i9.
     */
    public static final int[] ATTRS_H6 = new int[]{
      16842960, 2130968983
    };
    public static final int[] ATTRS_I6 = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] ATTRS_J6 = new int[]{
      16843161
    };
    public static final int[] ATTRS_K6 = new int[]{
      2130969105
    };
    /**
     * 14 elements; 16843074 at index 2 is also index 0 of ATTRS_B.
     */
    public static final int[] ATTRS_L6 = new int[]{
      16843044, 16843045, 16843074, 2130969893, 2130969938, 2130969992, 2130969993, 2130969997,
      2130970114, 2130970115, 2130970116, 2130970160, 2130970170, 2130970171
    };
    public static final int[] ATTRS_M6 = new int[]{
      2130970191
    };
    public static final int[] ATTRS_O6 = new int[]{
      16842754, 16842994, 16843087
    };
    /**
     * 27 elements, all in the upper range, spanning 2130970000 to 2130970031 with some values in
     * that span left out, such as 2130970001 and 2130970002.
     */
    public static final int[] ATTRS_P6 = new int[]{
      2130970000, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009,
      2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
      2130970018, 2130970019, 2130970020, 2130970022, 2130970023, 2130970024, 2130970026, 2130970027,
      2130970029, 2130970030, 2130970031
    };
    /**
     * 16 elements; the first twelve are lower range, and the last four, 2130969291, 2130969301,
     * 2130970038 and 2130970093, also appear in ATTRS_D in the same order.
     */
    public static final int[] ATTRS_r7 = new int[]{
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130969291, 2130969301, 2130970038, 2130970093
    };
    public static final int[] ATTRS_F7 = new int[]{
      2130970088
    };
    /**
     * Opens with 16842766, the same first element as ATTRS_q2, ATTRS_N3, ATTRS_g5 and ATTRS_t6.
     */
    public static final int[] ATTRS_H7 = new int[]{
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968737, 2130968738,
      2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
      2130968747, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969174,
      2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969189,
      2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969201,
      2130969333, 2130969334, 2130969335, 2130969336, 2130969344, 2130969345, 2130969346, 2130969347,
      2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969752, 2130969753, 2130969754,
      2130969779, 2130969780, 2130969781, 2130969866, 2130969874, 2130969949, 2130969950, 2130969951,
      2130969952, 2130969953, 2130969954, 2130969955, 2130969983, 2130969984, 2130969985
    };
    public static final int[] ATTRS_a9 = new int[]{
      16842804, 2130969182, 2130969183
    };
    /**
     * 30 elements; 2130968988 to 2130968993 at indices 5 to 10 are the same six consecutive values
     * that ATTRS_a holds at indices 3 to 8.
     */
    public static final int[] ATTRS_e9 = new int[]{
      16842927, 16843072, 2130968761, 2130968905, 2130968906, 2130968988, 2130968989, 2130968990,
      2130968991, 2130968992, 2130968993, 2130969557, 2130969559, 2130969613, 2130969634, 2130969699,
      2130969700, 2130969767, 2130969978, 2130969980, 2130969981, 2130970128, 2130970132, 2130970133,
      2130970134, 2130970135, 2130970136, 2130970137, 2130970140, 2130970141
    };
    public static final int[] ATTRS_f9 = new int[]{
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968681
    };
    public static final int[] ATTRS_g9 = new int[]{
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840, 2130970172
    };
    public static final int[] ATTRS_h9 = new int[]{
      16842960, 2130968670, 2130968979, 2130968980, 2130969157, 2130969450, 2130969688, 2130969742,
      2130969946, 2130970173, 2130970175
    };
    public static final int[] ATTRS_i9 = new int[]{
      2130968983, 2130969807, 2130969808, 2130969809, 2130969810
    };
    /**
     * 16842752 at index 0 is the smallest lower-range value in the class.
     */
    public static final int[] ATTRS_j9 = new int[]{
      16842752, 16842970, 2130969727, 2130969730, 2130970104
    };
    public static final int[] ATTRS_k9 = new int[]{
      16842964, 2130968681, 2130968682
    };
    /**
     * Its single element 16842948 is also the first element of ATTRS_V5.
     */
    public static final int[] ATTRS_l9 = new int[]{
      16842948
    };
    /**
     * 16842994 here is also index 0 of ATTRS_g and index 1 of ATTRS_O6.
     */
    public static final int[] ATTRS_m9 = new int[]{
      16842960, 16842994, 16842995
    };
}
