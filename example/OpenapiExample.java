/*
 * Builds one OpenapiClient from environment settings and drives it through two API objects: it
 * creates a key pair, reads a key pair by id, adds a department, and prints fields of each answer.
 * Both API objects share the one client, and any call's failure propagates out of main.
 */
import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.client.DefaultDepartmentApi;
import com.zentario.openapi.client.DefaultKeyPairApi;
import com.zentario.openapi.client.OpenapiConfig;
import com.zentario.openapi.response.DepartmentVo;
import com.zentario.openapi.vo.KeyPairDetailVo;
import com.zentario.openapi.vo.KeyPairVo;

/**
 * Runs three calls against the server at OPENAPI_URL with the token OPENAPI_TOKEN (defaults: the
 * stand-in started by stubs/start.sh). A wrong token ends in the OpenapiException of the 401.
 */
public class OpenapiExample {

    public static void main(String[] args) throws Exception {
        // Unset variables fall back to the literals, so the example runs with no environment
        // setup.
        String url = System.getenv().getOrDefault("OPENAPI_URL", "http://localhost:8089");
        String token = System.getenv().getOrDefault("OPENAPI_TOKEN", "demo-token");

        OpenapiConfig config = new OpenapiConfig();
        config.setServerUrl(url);
        // The lambda returns the same captured token every time the client asks for one.
        config.setTokenProvider(() -> token);
        OpenapiClient client = new OpenapiClient(config);

        DefaultKeyPairApi keyPairs = new DefaultKeyPairApi(client);
        // The last argument, key, is null here.
        KeyPairVo created = keyPairs.createKeyPair(1, "deploy", "from the example", null);
        System.out.println("createKeyPair: teamId=" + created.getTeamId() + " name=" + created.getName()
                + " description=" + created.getDescription());

        KeyPairDetailVo detail = keyPairs.getKeyPairInfo(7);
        System.out.println("getKeyPairInfo: id=" + detail.getId());

        DepartmentVo department = new DefaultDepartmentApi(client).addDepartment(1, 10, "ops", "made by the example");
        System.out.println("addDepartment: parentId=" + department.getParentId() + " name=" + department.getName()
                + " description=" + department.getDescription());
    }
}
