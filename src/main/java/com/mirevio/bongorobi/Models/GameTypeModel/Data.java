/*
 * Holds one game-type record deserialized by Gson: each field is filled from the JSON key named in
 * its @SerializedName annotation, and the getters and setters only read and write those fields
 * with no conversion or checks.
 */
package com.mirevio.bongorobi.Models.GameTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Keys missing from the JSON leave the matching field null, so callers of the getters must
     * allow for null.
     */
    @SerializedName("game_gener_id")
    @Expose
    private String gameGenerId;
    @SerializedName("game_gener_name")
    @Expose
    private String gameGenerName;
    @SerializedName("game_type_id")
    @Expose
    private String gameTypeId;
    @SerializedName("game_type_name")
    @Expose
    private String gameTypeName;

    public String getGameGenerId() {
        return gameGenerId;
    }

    public void setGameGenerId(String gameGenerId) {
        this.gameGenerId = gameGenerId;
    }

    public String getGameGenerName() {
        return gameGenerName;
    }

    public void setGameGenerName(String gameGenerName) {
        this.gameGenerName = gameGenerName;
    }

    public String getGameTypeId() {
        return gameTypeId;
    }

    public void setGameTypeId(String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public String getGameTypeName() {
        return gameTypeName;
    }

    public void setGameTypeName(String gameTypeName) {
        this.gameTypeName = gameTypeName;
    }

}
