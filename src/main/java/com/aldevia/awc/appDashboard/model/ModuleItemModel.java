/*
 * Gson fills this class from JSON, matching each field to the key of the same name; there are no
 * setters.
 */
package com.aldevia.awc.appDashboard.model;

/** One module of assets/app_module_list.json; bg and logo are drawable names. */
public class ModuleItemModel {
    private String module_name;
    private String module_logo;
    private String module_bg;
    /**
     * A module with no module_isActive key reads false, and showModules leaves it out.
     */
    private boolean module_isActive;

    public String getModule_name() {
        return module_name;
    }

    public String getModule_logo() {
        return module_logo;
    }

    public String getModule_bg() {
        return module_bg;
    }

    public boolean getModule_isActive() {
        return module_isActive;
    }
}
