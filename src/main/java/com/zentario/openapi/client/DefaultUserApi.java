/*
 * Maps user operations onto HTTP calls, each built with RequestorBuilder and run through the
 * inherited execute. Most operations come in pairs that name the user either by numeric id under
 * /user/ or by account under /user/byAccount/. Users are created from ImportUserVo bodies, one at
 * a time or as a list. They are changed either with a whole UpdateUserVo body or with single-field
 * PUTs for email and password.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.UserApi;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.response.GetUserListResult;
import com.zentario.openapi.response.GetUserResult;
import com.zentario.openapi.response.ImportUserResult;
import com.zentario.openapi.response.UserBriefResult;
import com.zentario.openapi.vo.ImportUserVo;
import com.zentario.openapi.vo.UpdateUserVo;

import java.util.List;

public class DefaultUserApi extends AbstractApi implements UserApi {

    public DefaultUserApi(OpenapiClient client) {
        super(client);
    }

    @Override
    public GetUserResult getUserByAccount(String userAccount) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/user/byAccount/" + userAccount)
                .build(), GetUserResult.class);
    }

    @Override
    public UserBriefResult getUserBriefList(Integer userId) throws OpenapiException {
        // userId is an Integer passed through paramIfNotNull, so callers may leave it null.
        return execute(RequestorBuilder.create().get("/user/brief")
                .paramIfNotNull("userId", userId)
                .build(), UserBriefResult.class);
    }

    @Override
    public UserBriefResult getUserBriefListByTeamCode(String teamCode) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/user/brief/byTeamCode/" + teamCode)
                .build(), UserBriefResult.class);
    }

    @Override
    public ImportUserResult importUsers(List<ImportUserVo> importUsers) throws OpenapiException {
        // The list goes as the JSON body to /user/import, while importUser posts one ImportUserVo
        // to /user; both read the reply as ImportUserResult.
        return execute(RequestorBuilder.create().post("/user/import")
                .body(importUsers)
                .build(), ImportUserResult.class);
    }

    @Override
    public ImportUserResult importUser(ImportUserVo importUser) throws OpenapiException {
        return execute(RequestorBuilder.create().post("/user")
                .body(importUser)
                .build(), ImportUserResult.class);
    }

    @Override
    public GetUserResult getUser(int userId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/user/" + userId)
                .build(), GetUserResult.class);
    }

    @Override
    public GetUserListResult getGetUserList(Integer pageNum, Integer pageSize) throws OpenapiException {
        // Both paging values are optional Integer parameters, as in the team listing.
        return execute(RequestorBuilder.create().get("/user")
                .paramIfNotNull("pageNum", pageNum)
                .paramIfNotNull("pageSize", pageSize)
                .build(), GetUserListResult.class);
    }

    @Override
    public void updateUserByAccount(String userAccount, UpdateUserVo user) throws OpenapiException {
        // The whole UpdateUserVo is the request body, unlike the email and password updates, which
        // send one parameter each.
        execute(RequestorBuilder.create().put("/user/byAccount/" + userAccount)
                .body(user)
                .build(), Void.class);
    }

    @Override
    public void updateUserEmailByAccount(String userAccount, String mail) throws OpenapiException {
        // The argument is named mail but the parameter is sent as "email".
        execute(RequestorBuilder.create().put("/user/byAccount/" + userAccount + "/email")
                .paramShouldNotEmpty("email", mail)
                .build(), Void.class);
    }

    @Override
    public void updateUserPasswordByAccount(String userAccount, String password) throws OpenapiException {
        execute(RequestorBuilder.create().put("/user/byAccount/" + userAccount + "/password")
                .paramShouldNotEmpty("password", password)
                .build(), Void.class);
    }

    @Override
    public void updateUserEmail(int userId, String mail) throws OpenapiException {
        execute(RequestorBuilder.create().put("/user/" + userId + "/email")
                .paramShouldNotEmpty("email", mail)
                .build(), Void.class);
    }

    @Override
    public void updateUserPassword(int userId, String password) throws OpenapiException {
        execute(RequestorBuilder.create().put("/user/" + userId + "/password")
                .paramShouldNotEmpty("password", password)
                .build(), Void.class);
    }

    @Override
    public void deleteUserByAccount(String userAccount) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/user/byAccount/" + userAccount)
                .build(), Void.class);
    }

    @Override
    public void deleteUsers(List<Integer> userIds) throws OpenapiException {
        // The ids form the last path segment, so a null or empty list is rejected with
        // IllegalArgumentException before any request is built.
        if (userIds == null || userIds.size() == 0) {
            throw new IllegalArgumentException("userIds is empty");
        }
        execute(RequestorBuilder.create().delete("/user/" + StringUtil.join(userIds, ","))
                .build(), Void.class);
    }
}
