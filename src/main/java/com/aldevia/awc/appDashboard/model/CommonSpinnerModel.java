package com.aldevia.awc.appDashboard.model;

/** An id and a name, shown in a spinner by CommonSpinnerAdapter. */
public class CommonSpinnerModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
