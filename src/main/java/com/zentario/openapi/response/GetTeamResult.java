/*
 * A response wrapping one TeamVo, which stays null until set.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.TeamVo;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GetTeamResult extends OpenapiResponse {
    private TeamVo team;

    public TeamVo getTeam() {
        return team;
    }

    public void setTeam(TeamVo team) {
        this.team = team;
    }
}
