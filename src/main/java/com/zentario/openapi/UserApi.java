/*
 * Declares user operations: looking up users by account or id, paged and brief listing, importing
 * one or many users, updating details, email and password, and deleting. Most writes come in pairs
 * keyed by account and by id, and deletion takes either one account or a list of ids. All methods
 * declare the checked OpenapiException.
 */
package com.zentario.openapi;

import com.zentario.openapi.response.GetUserListResult;
import com.zentario.openapi.response.GetUserResult;
import com.zentario.openapi.response.ImportUserResult;
import com.zentario.openapi.response.UserBriefResult;
import com.zentario.openapi.vo.ImportUserVo;
import com.zentario.openapi.vo.UpdateUserVo;

import java.util.List;

public interface UserApi {
    GetUserResult getUserByAccount(String userAccount) throws OpenapiException;

    /**
     * Takes a boxed Integer userId, so null is a legal argument, unlike the int id of getUser.
     */
    UserBriefResult getUserBriefList(Integer userId) throws OpenapiException;

    UserBriefResult getUserBriefListByTeamCode(String teamCode) throws OpenapiException;

    /**
     * The batch import and the single import return the same ImportUserResult type.
     */
    ImportUserResult importUsers(List<ImportUserVo> importUsers) throws OpenapiException;

    ImportUserResult importUser(ImportUserVo importUser) throws OpenapiException;

    GetUserResult getUser(int userId) throws OpenapiException;

    GetUserListResult getGetUserList(Integer pageNum, Integer pageSize) throws OpenapiException;

    void updateUserByAccount(String userAccount, UpdateUserVo user) throws OpenapiException;

    void updateUserEmailByAccount(String userAccount, String mail) throws OpenapiException;

    void updateUserPasswordByAccount(String userAccount, String password) throws OpenapiException;

    void updateUserEmail(int userId, String mail) throws OpenapiException;

    void updateUserPassword(int userId, String password) throws OpenapiException;

    void deleteUserByAccount(String userAccount) throws OpenapiException;

    void deleteUsers(List<Integer> userIds) throws OpenapiException;
}
