/*
 * A response carrying a list of ShortcutVo entries.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.ShortcutVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetShortcutsResult extends OpenapiResponse {
    /**
     * Initialised to an empty list, so reading it before it is set gives no null.
     */
    private List<ShortcutVo> shortcuts = new ArrayList<>();

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
