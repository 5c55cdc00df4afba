/*
 * Response body carrying a list of teams as TeamVo entries.
 */
package com.zentario.openapi.response;

import com.zentario.openapi.vo.TeamVo;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class TeamBriefResult extends OpenapiResponse {
    /**
     * Empty by default; setTeams stores the given reference without copying.
     */
    private List<TeamVo> teams = new ArrayList<>();

    public List<TeamVo> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamVo> teams) {
        this.teams = teams;
    }
}
