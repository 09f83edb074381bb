package repository

import app.dependency.Repository

/** The source of the editorial articles the editorial detail screen shows. */
interface EditorialDetailRepository : Repository
