/*
 * Gives one database session its own copy of each DAO. Every config from the master map is cloned,
 * given the requested identity scope and used to build the DAO, which is then registered against
 * its entity class so the base session can route generic calls.
 */
package com.valtavan.app.business.data.db.model;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDaoConfig;
    private final DaoConfig optionDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig userDaoConfig;

    private final HistoryDao historyDao;
    private final OptionDao optionDao;
    private final QuestionDao questionDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope per session instead of writing it into the master's
        // shared config. A class absent from the map gives null here, and the clone call then
        // throws.
        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        optionDaoConfig = daoConfigMap.get(OptionDao.class).clone();
        optionDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        historyDao = new HistoryDao(historyDaoConfig, this);
        optionDao = new OptionDao(optionDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registration comes after construction because the base session stores each DAO instance
        // under its entity class.
        registerDao(History.class, historyDao);
        registerDao(Option.class, optionDao);
        registerDao(Question.class, questionDao);
        registerDao(User.class, userDao);
    }
}
