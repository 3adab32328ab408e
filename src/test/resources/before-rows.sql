-- Rows of the tests, for the schema of stubs/before-reorg.sql: several a table, NULL names and descriptions among them.
INSERT INTO "APPLICATIONLNG" VALUES (1, 10, 'eng', 'App', 'Description'), (1, 10, 'spa', 'Aplicacion', NULL), (2, 11, 'eng', 'Other', NULL);
INSERT INTO "REPOSITORYLNG" VALUES (1, 'eng', NULL, 'Main'), (1, 'spa', 'Principal', NULL), (2, 'eng', NULL, NULL);
INSERT INTO "ROLELNG" VALUES (1, 5, 'eng', 'Admin', NULL), (1, 5, 'spa', NULL, 'Administrador'), (1, 6, 'eng', NULL, NULL);
INSERT INTO "SECURITYPOLICYLNG" VALUES (1, 2, 'eng', 'Policy', NULL), (1, 2, 'spa', 'Politica', 'Por defecto');
INSERT INTO "APPMENULNG" VALUES (1, 10, 3, 'eng', 'Menu', NULL), (1, 10, 3, 'spa', NULL, 'Menu principal');
INSERT INTO "AUDITORYACTIONLNG" VALUES (7, 'eng', 'Login'), (7, 'spa', 'Ingreso');
INSERT INTO "APPMENUOPTIONLNG" VALUES (1, 10, 3, 4, 'eng', NULL, 'Option'), (1, 10, 3, 4, 'spa', 'Opcion', NULL);
INSERT INTO "APPENVIRONMENTLNG" VALUES (1, 10, 8, 'eng', 'Production', NULL), (1, 10, 8, 'spa', NULL, 'Produccion');
INSERT INTO "COUNTRYLNG" VALUES ('UY', 'spa', 'Uruguay'), ('UY', 'eng', 'Uruguay'), ('BR', 'por', 'Brasil');
INSERT INTO "AUTHENTICATIONTYPELNG" VALUES (1, 'local', 'eng', NULL, 'Local'), (1, 'local', 'spa', 'Local', NULL);
INSERT INTO "REPQUESTIONUSERLNG" VALUES (1, 9, 'eng', 'First pet?', NULL), (1, 9, 'spa', NULL, NULL);
INSERT INTO "APPPRMTOKENTYPELNG" VALUES (1, 10, 'token-1', 'eng', 'Token', NULL), (1, 10, 'token-1', 'spa', 'Ficha', 'Ficha de acceso');
INSERT INTO "APPPERMISSIONLNG" VALUES (1, 10, 'perm-1', 'eng', 'Read the data', 'Read'), (1, 10, 'perm-1', 'spa', 'Leer los datos', 'Leer');
INSERT INTO "USER" VALUES ('user-1'), ('user-2');
INSERT INTO "REPOSITORYCONNECTION" VALUES ('eng'), ('spa');
INSERT INTO "APPPERMISSION" VALUES (1, 10, 'perm-1', 'Read'), (1, 10, 'perm-2', 'Write');
INSERT INTO "USERAPPPRM" VALUES (1, 'user-1', 10, 'perm-1', 'token', 'old read'), (1, 'user-2', 10, 'perm-2', 'token', NULL), (1, 'user-1', 10, 'perm-9', 'token', 'kept');
