/*
 * Builds one RuleBeanDao and one JunkBeanDao per session from the configs DaoMaster registered,
 * and maps each entity class to its DAO.
 */
package com.dorratia.library.core.dao;

import com.dorratia.library.task.eneity.JunkBean;
import com.dorratia.library.task.eneity.RuleBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final RuleBeanDao ruleBeanDao;
    private final JunkBeanDao junkBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each config is cloned before its identity scope is set, so sessions don't share entity
        // caches; a class DaoMaster did not register would make get return null here.
        DaoConfig ruleConfig = daoConfigMap.get(RuleBeanDao.class).clone();
        ruleConfig.initIdentityScope(type);
        DaoConfig junkConfig = daoConfigMap.get(JunkBeanDao.class).clone();
        junkConfig.initIdentityScope(type);
        ruleBeanDao = new RuleBeanDao(ruleConfig, this);
        junkBeanDao = new JunkBeanDao(junkConfig, this);
        // registerDao lets the session's generic insert, load and query calls find the DAO by
        // entity class.
        registerDao(RuleBean.class, ruleBeanDao);
        registerDao(JunkBean.class, junkBeanDao);
    }

    public RuleBeanDao getRuleBeanDao() {
        return ruleBeanDao;
    }

    public JunkBeanDao getJunkBeanDao() {
        return junkBeanDao;
    }
}
