/*
 * Holds one app entry read from a JSON object with the string fields id, apps_name, logo and
 * package_name, exposed through getters and setters.
 */
package com.jalnorel.guide.moreapps;

import org.json.JSONObject;

public class OurApps {

    String id,apps_name,logo,package_name;

    public OurApps(JSONObject jsonObject) {
        // Each field is set in order; a missing or malformed key is thrown to the caller.
        try {

            setId(jsonObject.getString("id"));
            setApps_name(jsonObject.getString("apps_name"));
            setLogo(jsonObject.getString("logo"));
            setPackage_name(jsonObject.getString("package_name"));
        } catch (Exception e){
            // Any parse failure is rethrown as an unchecked exception with the original as its
            // cause, so callers need no checked-exception handling, and no partly filled object
            // reaches them.
            throw new IllegalArgumentException(e);

        }




    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApps_name() {
        return apps_name;
    }

    public void setApps_name(String apps_name) {
        this.apps_name = apps_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
