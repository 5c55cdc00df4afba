/*
 * Maps each login credential operation to a REST call under /credential, built with
 * RequestorBuilder and sent through the inherited execute. Lookups put an id or a code in the
 * path. Host binding and updates pass fields as parameters, and creation posts a body. Only
 * addCredentailHost checks its input before sending.
 */
package com.zentario.openapi.client;

import com.zentario.openapi.CredentialApi;
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.response.CredentialHostsResult;
import com.zentario.openapi.response.CredentialRolesResult;
import com.zentario.openapi.response.GetCredentialListResult;
import com.zentario.openapi.vo.CreateCredentialRequest;
import com.zentario.openapi.vo.CredentialHostBrief;
import com.zentario.openapi.vo.CredentialVo;

public class DefaultCredentialApi extends AbstractApi implements CredentialApi {
    public DefaultCredentialApi(OpenapiClient client) {
        super(client);
    }

    //根据主机id查找其登录凭证
    @Override
    public GetCredentialListResult getByHost(int hostId) throws OpenapiException {
        // Calls build() here, while the other lookups in this class hand the builder itself to
        // execute. Both forms work because the builder is accepted as an OpenapiRequestor.
        return execute(RequestorBuilder.create().get("/credential/byHost/" + hostId).build(), GetCredentialListResult.class);
    }

    //根据团队id查找团队的登录凭证
    @Override
    public GetCredentialListResult getByTeam(int teamId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/credential/byTeam/" + teamId), GetCredentialListResult.class);
    }

    //根据团队code查找团队的登录凭证
    @Override
    public GetCredentialListResult getByTeamCode(String teamCode) throws OpenapiException {
        // teamCode is concatenated into the path unchanged.
        return execute(RequestorBuilder.create().get("/credential/byTeamCode/" + teamCode), GetCredentialListResult.class);
    }

    //根据凭证Id获取属于该凭证的主机
    @Override
    public CredentialHostsResult getCredentailHostsById(int credentialId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/credential/" + credentialId + "/hosts"), CredentialHostsResult.class);
    }

    //根据凭证Id获取该凭证拥有的角色
    @Override
    public CredentialRolesResult getCredentialRolesById(int credentialId) throws OpenapiException {
        return execute(RequestorBuilder.create().get("/credential/" + credentialId + "/roles"), CredentialRolesResult.class);
    }

    //创建登录凭证
    @Override
    public CredentialVo createCredential(CreateCredentialRequest request) throws OpenapiException {
        // The whole CreateCredentialRequest goes as the POST body, and the reply is read as a
        // CredentialVo.
        return execute(RequestorBuilder.create().post("/credential")
                .body(request)
                .build(),
                CredentialVo.class);
    }

    //添加凭证到主机
    @Override
    public CredentialHostBrief addCredentailHost(int credentialId, int hostId,
                                                      Integer port, String password,
                                                      String key, Integer operator) throws OpenapiException {
        // Throws IllegalArgumentException before sending when both password and key are non-empty.
        // Supplying neither passes, because the check fails only when the count exceeds one. For
        // example, password "a" with key "" counts once and is accepted.
        checkOnlyOneNotNull("set only one of password and key", password, key);

        // Both ids go into the path, so credential 5 and host 9 post to /credential/5/9. The port,
        // secret and operator fields go through paramIfNotNull.
        return execute(RequestorBuilder.create().post("/credential/" + credentialId + "/" + hostId)
                .paramIfNotNull("port", port)
                .paramIfNotNull("password", password)
                .paramIfNotNull("key", key)
                .paramIfNotNull("operator", operator),
                CredentialHostBrief.class);
    }

    //更新凭证
    @Override
    public CredentialVo updateCredential(int credentialId, String name, String account, String roles) throws OpenapiException {
        return execute(RequestorBuilder.create().put("/credential/" + credentialId)
                .paramIfNotNull("name", name)
                .paramIfNotNull("account", account)
                .paramIfNotNull("roles", roles),
                CredentialVo.class);
    }

    //删除凭证
    @Override
    public void deleteCredential(int credentialId) throws OpenapiException {
        // CredentialVo.class is given as the response type, but the mapped result is discarded
        // because the method returns void.
        execute(RequestorBuilder.create().delete("/credential/" + credentialId), CredentialVo.class);
    }

    //凭证从主机上移除
    @Override
    public void deleteHostFromCredential(int credentialId, int hostId) throws OpenapiException {
        execute(RequestorBuilder.create().delete("/credential/" + credentialId + "/" + hostId), CredentialVo.class);
    }
}
