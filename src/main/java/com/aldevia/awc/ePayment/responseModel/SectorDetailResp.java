package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sector object of a requisition parent: its name, its block (with the block's
 * district) and its project, as the order detail shows them.
 */
public class SectorDetailResp {
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("block")
    Block block;
    @SerializedName("projectId")
    Project projectId;

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public Block getBlock() {
        return block;
    }

    public void setBlock(Block block) {
        this.block = block;
    }

    public Project getProjectId() {
        return projectId;
    }

    public void setProjectId(Project projectId) {
        this.projectId = projectId;
    }

    /** The sector's block; only its district is read. */
    public static class Block {
        @SerializedName("district")
        District district;

        public District getDistrict() {
            return district;
        }

        public void setDistrict(District district) {
            this.district = district;
        }
    }

    /** The block's district; only its name is read. */
    public static class District {
        @SerializedName("districtName")
        String districtName;

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }
    }

    /** The sector's project; only its name is read. */
    public static class Project {
        @SerializedName("projectName")
        String projectName;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}
