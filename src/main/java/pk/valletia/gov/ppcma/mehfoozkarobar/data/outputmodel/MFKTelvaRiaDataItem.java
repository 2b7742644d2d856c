/*
 * Holds one record from the police stolen lists, parsed by Gson into String fields that have no
 * setters; any key absent from a given reply leaves its getter returning null. Vehicle and gold
 * records share this type, so the fields that belong to the other kind of record come back null
 * whenever the reply omits them.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One stolen vehicle or stolen gold record from the police lists: the FIR, the station and the article.
 */
public class MFKTelvaRiaDataItem implements Serializable {
    /**
     * fir_no and fir_year arrive as separate strings; nothing here joins or validates them.
     */
    @SerializedName("fir_no")
    private String firNo;

    @SerializedName("fir_year")
    private String firYear;

    @SerializedName("dis_name")
    private String disName;

    /**
     * The ps and ssc names come with English and Urdu variants (_eng, and _urd or _ur), while sc
     * has only English; pick the getter that matches the display language.
     */
    @SerializedName("ps_name_eng")
    private String psNameEng;

    @SerializedName("ps_name_urd")
    private String psNameUrd;

    @SerializedName("sc_name_eng")
    private String scNameEng;

    @SerializedName("ssc_name_eng")
    private String sscNameEng;

    @SerializedName("ssc_name_ur")
    private String sscNameUr;

    @SerializedName("st_registration_no")
    private String stRegistrationNo;

    @SerializedName("stolen_name")
    private String stolenName;

    @SerializedName("product_model")
    private String productModel;

    @SerializedName("p_picture")
    private String pPicture;

    @SerializedName("b_name")
    private String bName;

    @SerializedName("b_cnic")
    private String bCnic;

    @SerializedName("g_category")
    private String gCategory;

    @SerializedName("g_type")
    private String gType;

    @SerializedName("g_unit")
    private String gUnit;

    /**
     * g_weight and g_price are text; parse them before any arithmetic, and expect
     * NumberFormatException on empty or non-numeric values.
     */
    @SerializedName("g_weight")
    private String gWeight;

    @SerializedName("g_price")
    private String gPrice;

    public String getFirNo() {
        return firNo;
    }

    public String getFirYear() {
        return firYear;
    }

    public String getDisName() {
        return disName;
    }

    public String getPsNameEng() {
        return psNameEng;
    }

    public String getPsNameUrd() {
        return psNameUrd;
    }

    public String getScNameEng() {
        return scNameEng;
    }

    public String getSscNameEng() {
        return sscNameEng;
    }

    public String getSscNameUr() {
        return sscNameUr;
    }

    public String getStRegistrationNo() {
        return stRegistrationNo;
    }

    public String getStolenName() {
        return stolenName;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getPPicture() {
        return pPicture;
    }

    public String getBName() {
        return bName;
    }

    public String getBCnic() {
        return bCnic;
    }

    public String getGCategory() {
        return gCategory;
    }

    public String getGType() {
        return gType;
    }

    public String getGUnit() {
        return gUnit;
    }

    public String getGWeight() {
        return gWeight;
    }

    public String getGPrice() {
        return gPrice;
    }
}
