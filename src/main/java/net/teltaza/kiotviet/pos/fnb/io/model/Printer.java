/*
 * Holds plain printer settings that are bound to JSON by field name, with no Realm storage, and
 * ordered by numeric id through compareTo.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Printer implements Comparable<Printer> {
    /**
     * TYPE_DEFAULT and INVALID_ID both hold -1, and the named TYPE_ values run from 0 to 13, so a
     * type read from JSON outside that range matches no constant.
     */
    public static final int INVALID_ID = -1;
    public static final int PRINT_WIDTH_80_SEWOO = 480;
    public static final int PRINT_WIDTH_80 = 580;
    public static final int PRINT_WIDTH_65 = 380;
    public static final int PRINT_WIDTH_SGT_88IV = 575;
    public static final int PRINT_MAX_BUILD_88IV = 2;
    public static final int TYPE_BIRCH_BPT3 = 0;
    public static final int TYPE_BIRCH_BPF03 = 1;
    public static final int TYPE_BIRCH_BMI02 = 2;
    public static final int TYPE_BIRCH_BMI03 = 3;
    public static final int TYPE_PRP085 = 4;
    public static final int TYPE_PT_280 = 5;
    public static final int TYPE_SEWOO = 6;
    public static final int TYPE_SGT_88IV = 7;
    public static final int TYPE_A4_A5_PRINTER = 8;
    public static final int TYPE_INTEGRATED_B06 = 9;
    public static final int TYPE_KPOS_ZY307 = 10;
    public static final int TYPE_RI_8001DD = 11;
    public static final int TYPE_INTEGRATED_R330 = 12;
    public static final int TYPE_TPBANK_SMART_POS = 13;
    public static final int TYPE_DEFAULT = -1;

    @JsonProperty("id")
    public int id;

    @JsonProperty("name")
    public String name;

    @JsonProperty("type")
    public int type;

    @JsonProperty("ip")
    public String ip;

    @JsonProperty("port")
    public int port;

    @JsonProperty("connectType")
    public int connectType;

    @JsonProperty("printWidth")
    public int printWidth;


    /**
     * Comparing instead of subtracting the ids cannot overflow. Ids 3 and 5 give -1, and equal ids
     * give 0, so a sorted set keeps only one printer per id.
     */
    @Override
    public int compareTo(Printer printer) {
        return id > printer.id ? 1 : (id < printer.id ? -1 : 0);
    }
}
