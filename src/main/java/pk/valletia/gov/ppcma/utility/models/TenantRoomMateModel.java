/*
 * Holds one tenant roommate's form data and checks it before submission. Each field is a
 * BaseStringModel holder created empty at construction, so a screen can bind to it and write
 * values in. isValid walks the holders and sets errorMessage on the first failure, and getJson
 * reads each holder's value into the request object. Callers run isValid first and show
 * getErrorMessage when it returns false.
 */
package pk.valletia.gov.ppcma.utility.models;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.ppcma.utility.AppUtils;

public class TenantRoomMateModel {
    public String errorMessage;
    /**
     * Holders are created eagerly, but a setter can replace one with null, which is why isValid
     * still checks every holder.
     */
    public BaseStringModel nationality = new BaseStringModel();
    public BaseStringModel relation = new BaseStringModel();
    public BaseStringModel cnic = new BaseStringModel();
    public BaseStringModel name = new BaseStringModel();
    public BaseStringModel relationName = new BaseStringModel();
    public BaseStringModel phone = new BaseStringModel();

    public BaseStringModel getCnic() {
        return cnic;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Copies the six holder values under their request keys. org.json removes a key whose value is
     * null, so an unfilled holder leaves its key out. A JSONException is only printed, and the
     * object built so far is returned.
     */
    public JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nationality", nationality.getValue());
            jsonObject.put("cnic", cnic.getValue());
            jsonObject.put("name", name.getValue());
            jsonObject.put("relation", relation.getValue());
            jsonObject.put("relation_name", relationName.getValue());
            jsonObject.put("phone", phone.getValue());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return jsonObject;
    }

    public BaseStringModel getName() {
        return name;
    }

    public BaseStringModel getNationality() {
        return nationality;
    }


    public BaseStringModel getPhone() {
        return phone;
    }

    public BaseStringModel getRelation() {
        return relation;
    }

    public BaseStringModel getRelationName() {
        return relationName;
    }

    /**
     * Checks nationality, then the identity number by nationality, then name, relation, relation
     * name and phone. It returns false at the first failure and puts its message in errorMessage;
     * a passing call leaves any earlier message in place.
     */
    public boolean isValid() {
        if (nationality == null || nationality.getValue() == null || nationality.getValue().isEmpty()) {
            errorMessage = "Please select nationality";
            return false;
        }
        // Nationality is trimmed and compared ignoring case, so " pakistani " takes this branch,
        // where the cnic value must make AppUtils.T return true.
        if (nationality.getValue().trim().equalsIgnoreCase("Pakistani")) {
            if (cnic != null && cnic.getValue() != null && AppUtils.T(cnic.getValue())) {

            } else {
                errorMessage = "Please enter valid cnic";
                return false;
            }
        } else if (nationality.getValue().trim().equalsIgnoreCase("afghani")) {
            // For afghani the value must be non-empty and at least four characters after trimming:
            // "123" fails with the valid-cnic message, while "1234" passes.
            if (cnic == null || cnic.getValue() == null || cnic.getValue().equalsIgnoreCase("")) {
                errorMessage = "Please enter cnic";
                return false;
            } else {
                if (cnic.getValue().trim().length() < 4) {
                    errorMessage = "Please enter valid cnic";
                    return false;
                }

            }


        } else {
            // Any other nationality needs only a non-empty value in the cnic holder, and a missing
            // one is reported as a passport.
            if (cnic == null || cnic.getValue() == null || cnic.getValue().equalsIgnoreCase("")) {
                errorMessage = "Please enter valid passport";
                return false;
            }
        }
        if (name == null || name.getValue() == null || name.getValue().isEmpty()) {
            errorMessage = "Please enter name";
            return false;
        }
        if (relation == null || relation.getValue() == null || relation.getValue().isEmpty()) {
            errorMessage = "Please select relation";
            return false;
        }
        if (relationName == null || relationName.getValue() == null || relationName.getValue().isEmpty()) {
            errorMessage = "Please enter relation name";
            return false;
        }
        // The phone value must make AppUtils.U return true; a null holder or value fails before U
        // is called.
        if (phone == null || phone.getValue() == null || !AppUtils.U(phone.getValue())) {
            errorMessage = "Please enter valid phone number";
            return false;
        }
        return true;
    }

    public void setCnic(BaseStringModel cnic) {
        this.cnic = cnic;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setName(BaseStringModel name) {
        this.name = name;
    }

    public void setNationality(BaseStringModel nationality) {
        this.nationality = nationality;
    }

    public void setPhone(BaseStringModel phone) {
        this.phone = phone;
    }

    public void setRelation(BaseStringModel relation) {
        this.relation = relation;
    }

    public void setRelationName(BaseStringModel relationName) {
        this.relationName = relationName;
    }
}
