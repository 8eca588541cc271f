/*
 * Registers three custom skin deployers with SkinDeployerFactory in a static block that runs when
 * the class is first loaded, and calling the empty init method forces that load.
 */
package com.dalsaria.lerad.screensaver.application.skin;

import com.dalsaria.lerad.screensaver.application.skin.deployer.ShadowColorDeployer;
import com.dalsaria.lerad.screensaver.application.skin.deployer.SmallUserInfoDeployer;
import com.dalsaria.lerad.screensaver.application.skin.deployer.ToggleBgDeployer;
import com.zenderex.clotho.SkinDeployerFactory;

public class ExtraAttrRegister {

    /**
     * The deployers also compare these constants with SkinAttr.attrName, so changing a value
     * changes both the registration key and the matching.
     */
    public static final String SMALLUSERINFODEPLOYER = "SmallUserInfoDeployer";
    public static final String TOGGLEBGDEPLOYER = "ToggleBgDeployer";

    static {
        // The literal key must match the one SkinAttrManage.setImageShadowColor passes to
        // setSkinViewResource, or shadow colours reach no deployer.
        SkinDeployerFactory.registerDeployer("shadow_color", new ShadowColorDeployer(SkinDeployerFactory.iSkinResTable));
        SkinDeployerFactory.registerDeployer(SMALLUSERINFODEPLOYER, new SmallUserInfoDeployer());
        SkinDeployerFactory.registerDeployer(TOGGLEBGDEPLOYER, new ToggleBgDeployer());
    }

    /**
     * 调用此方法以加载当前类，从而在静态块中注册上述自定义部署器
     */
    public static void init() {
    }
}
