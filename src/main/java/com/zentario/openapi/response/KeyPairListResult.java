/*
 * A response carrying a list of KeyPairVo entries.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.KeyPairVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class KeyPairListResult extends OpenapiResponse {
    /**
     * Starts as an empty list, so an unset list reads as empty rather than null.
     */
    private List<KeyPairVo> keyPairs = new ArrayList<>();

    public List<KeyPairVo> getKeyPairs() {
        return keyPairs;
    }

    public void setKeyPairs(List<KeyPairVo> keyPairs) {
        this.keyPairs = keyPairs;
    }
}
